package transport

/** A way traffic leaves the device. */
interface Transport

/** No transport in use. */
object NoTransport : Transport
