package functions;

/** Stand-in for kotlinx.coroutines.channels.ProducerScope under another name (the scope awaitClose saves). */
public interface ConnectionTarget extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
