// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException (a DataSourceException); type only.
package datasource;

public class AssetDataSourceException extends DataSourceException {
}
