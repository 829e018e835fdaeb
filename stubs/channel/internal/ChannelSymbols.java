package channel.internal;

import symbols.Marker;

/** Stand-in for the cell-state symbols of kotlinx.coroutines.channels.BufferedChannelKt (private there): distinct markers. */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    /**
     * Each marker is a new object and never the same instance as the BufferedChannelKt symbol of
     * that name.
     */
    public static final Marker CLOSE_HANDLER_CLOSED = new Marker("CLOSE_HANDLER_CLOSED");
    public static final Marker CLOSE_HANDLER_INVOKED = new Marker("CLOSE_HANDLER_INVOKED");
    public static final Marker DONE_RCV = new Marker("DONE_RCV");
    public static final Marker POISONED = new Marker("POISONED");
    public static final Marker IN_BUFFER = new Marker("IN_BUFFER");
    public static final Marker RESUMED = new Marker("RESUMED");
    public static final Marker CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Marker INTERRUPTED_RCV = new Marker("INTERRUPTED_RCV");
    public static final Marker CANCELLED = new Marker("CANCELLED");

    private ChannelSymbols() {
    }
}
