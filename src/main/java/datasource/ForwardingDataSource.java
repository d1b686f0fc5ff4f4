/*
 * Wraps another DataSource and passes every call through, while keeping a running total of bytes
 * read and the Uri seen at the last open. open first records the requested Uri. A finally block
 * then replaces it with the upstream's own Uri when that is non-null, so the field is updated even
 * when the upstream open throws.
 */
package datasource;

import android.net.Uri;

import g2.N_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A {@link DataSource} that forwards operations to another {@code DataSource}, counting the bytes
 * read and remembering the last opened {@link Uri}.
 */
public final class ForwardingDataSource implements DataSource {

  /**
   * Sum of every count that read returned other than -1, across all opens; nothing in this class
   * resets it.
   */
  public long bytesTransferred;

  public final DataSource upstream;

  /**
   * Starts as Uri.EMPTY and is unlike getUri(), which always asks upstream directly.
   */
  public Uri uri;

  /** @param dataSource The upstream {@link DataSource} to which operations are forwarded. */
  public ForwardingDataSource(DataSource dataSource) {
    // A null upstream fails here, at construction, rather than on first use.
    upstream = Objects.requireNonNull(dataSource);
    uri = Uri.EMPTY;
    Map responseHeaders = Collections.emptyMap();
  }

  @Override
  public long open(DataSpec dataSpec) throws N_2, UnsupportedEncodingException, DataSourceException {
    uri = dataSpec.uri;
    Map responseHeaders = Collections.emptyMap();
    try {
      return upstream.open(dataSpec);
    } finally {
      // Runs whether or not upstream.open succeeded, so a failed open can still leave the
      // redirected or resolved Uri in the field.
      Uri upstreamUri = upstream.getUri();
      if (upstreamUri != null) {
        uri = upstreamUri;
      }
      upstream.getResponseHeaders();
    }
  }

  @Override
  public void close() throws HttpDataSourceException, ContentDataSourceException, FileDataSourceException, AssetDataSourceException, RawResourceDataSourceException {
    upstream.close();
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws UdpDataSourceException, HttpDataSourceException, ContentDataSourceException, FileDataSourceException, AssetDataSourceException, RawResourceDataSourceException {
    int read = upstream.read(buffer, offset, length);
    // -1 marks the end of the input
    if (read != -1) {
      bytesTransferred += read;
    }
    return read;
  }
}
