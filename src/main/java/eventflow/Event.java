package eventflow;

/** An event {@link EventFlow} hands on to its collectors. */
public interface Event {
}
