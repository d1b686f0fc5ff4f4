// Stand-in for androidx.media3.datasource.TransferListener; type only.
package datasource;

public interface TransferListener {
}
