/*
 * Turns one subscription request into a SubscriptionInfo. A present subscription becomes Active;
 * otherwise the result is Ended with the last end.
 */
package repository

import api.ApiService
import api.fetchSubscription
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import status.Active
import status.Ended
import status.NoConnection
import status.SubscriptionDefaults
import status.SubscriptionInfo

/** The account's subscription, as the home screen shows it. */
class SubscriptionRepository(val api: ApiService) {
    /** Never throws: a refused session is SESSION_EXPIRED, any other failure NoConnection. */
    suspend fun fetchSubscription(): SubscriptionInfo = try {
        val wrap = api.fetchSubscription()
        wrap.subscription?.let(::Active) ?: Ended(wrap.lastEnded)
    } catch (e: CancellationException) {
        // This catch must stay before the Exception catch, or coroutine cancellation would be
        // reported as NoConnection.
        throw e
    } catch (e: HttpException) {
        // Example: a 500 response also gives NoConnection; only 401 means the session expired.
        if (e.code() == 401) SubscriptionDefaults.SESSION_EXPIRED else NoConnection
    } catch (e: Exception) {
        NoConnection
    }
}
