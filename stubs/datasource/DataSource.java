// Stand-in for androidx.media3.datasource.DataSource (media3 is not served here), under the package the decompiled files use; throws clauses as the shrunk build left them.
package datasource;

import android.net.Uri;

import g2.N_2;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource {

    long open(DataSpec dataSpec) throws N_2, UnsupportedEncodingException, DataSourceException;

    void close() throws HttpDataSourceException, ContentDataSourceException, FileDataSourceException, AssetDataSourceException, RawResourceDataSourceException;

    Uri getUri();

    Map getResponseHeaders();

    void addTransferListener(TransferListener transferListener);

    int read(byte[] buffer, int offset, int length) throws UdpDataSourceException, HttpDataSourceException, ContentDataSourceException, FileDataSourceException, AssetDataSourceException, RawResourceDataSourceException;
}
