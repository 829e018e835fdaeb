/*
 * Orders a target's measurement as ping, download, upload, then Done.
 */
package speedtest;

/** The step a target's measurement is in; the screen shows a line of text for each but Done. */
public enum SpeedPhase {
    Ping,
    Download,
    Upload,
    Done
}
