// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException (a DataSourceException); type only.
package datasource;

public class UdpDataSourceException extends DataSourceException {
}
