// Stand-in for the shrunk build's name of coil.disk.DiskLruCache: only q (hasJournalErrors), set when a journal write fails.
package S3;

public class f_2 {
    public boolean q;
}
