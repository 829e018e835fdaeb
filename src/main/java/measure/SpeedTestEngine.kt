package measure

import speedtest.HttpClientHolder

/**
 * The speed-test engine the DI graph hands out (one per app): its HTTP client is the one
 * [HttpClientHolder] builds, which the ping, download and upload tasks run on.
 */
class SpeedTestEngine : HttpClientHolder()
