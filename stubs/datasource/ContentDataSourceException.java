// Stand-in for androidx.media3.datasource.ContentDataSource.ContentDataSourceException (a DataSourceException); type only.
package datasource;

public class ContentDataSourceException extends DataSourceException {
}
