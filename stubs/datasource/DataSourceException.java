// Stand-in for androidx.media3.datasource.DataSourceException (an IOException); type only.
package datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
}
