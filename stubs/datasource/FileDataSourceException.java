// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException (a DataSourceException); type only.
package datasource;

public class FileDataSourceException extends DataSourceException {
}
