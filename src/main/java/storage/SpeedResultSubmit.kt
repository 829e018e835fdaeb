package storage

import android.content.Context
import authstore.AuthStore

/** The session token store under the name the DI graph gives it. */
class SpeedResultSubmit(context: Context) : AuthStore(context)
