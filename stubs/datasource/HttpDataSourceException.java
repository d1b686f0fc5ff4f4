// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (a DataSourceException); type only.
package datasource;

public class HttpDataSourceException extends DataSourceException {
}
