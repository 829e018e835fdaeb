package app.update

/** How an APK download ended: [UpdateSuccess] with the file, or [UpdateError] with a message. */
interface UpdateOutcome
