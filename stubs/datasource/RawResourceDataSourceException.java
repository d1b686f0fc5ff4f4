// Stand-in for androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException (a DataSourceException); type only.
package datasource;

public class RawResourceDataSourceException extends DataSourceException {
}
