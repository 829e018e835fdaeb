/*
 * Immutable download-progress value made of a percentage, the bytes downloaded and the total
 * bytes, with equality over all three fields.
 */
package app.update;

import longs.LongHashing;

public final class DownloadProgress {

    public final long downloaded;

    public final int percent;

    public final long total;

    /**
     * Arguments come in the order percent, downloaded, total. No range check is made, so a percent
     * above 100, or downloaded above total, is stored as given.
     */
    public DownloadProgress(int percent, long downloaded, long total) {
        this.percent = percent;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) o;
        if (this.percent != downloadProgress.percent) {
            return false;
        }
        if (this.downloaded != downloadProgress.downloaded) {
            return false;
        }
        return this.total == downloadProgress.total;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal values always hash alike.
        return Long.hashCode(this.total) + LongHashing.mix(
                Integer.hashCode(this.percent) * 31
               ,31
               ,this.downloaded
        );
    }

    @Override
    public final String toString() {
        return "DownloadProgress(percent="
                + this.percent
                + ", downloaded="
                + this.downloaded
                + ", total="
                + this.total
                + ")";
    }
}
