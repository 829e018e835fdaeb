/*
 * Turns subscription state into Russian display text for the VPN screens. describeStatus is the
 * main entry point: it reads end times with parseInstant, phrases remaining time with
 * formatDuration and pluralDays, and renders dates in the caller's zone with the shared
 * formatters. isExpired applies the same end-time rule separately, and all state is static and
 * fixed at class load.
 */
package app.vpn.screens;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import api.ActiveSubscription;
import api.LastEndedSubscription;
import api.PlanInfo;
import status.Active;
import status.Ended;
import status.NoConnection;
import status.SubscriptionDefaults;
import status.SubscriptionInfo;

public abstract class SubscriptionFormatter {

    public static final Duration threeHours;
    /**
     * Remaining time is appended to the non-trial active status only when at most this much is
     * left.
     */
    public static final Duration threeDays;

    public static final DateTimeFormatter dateFormat;

    public static final DateTimeFormatter timeFormat;

    public static final DateTimeFormatter dateTimeFormat;

    public static final DateTimeFormatter fullDateTimeFormat;

    static {
        Duration ofHours = Duration.ofHours(3L);
        threeHours = ofHours;
        Duration ofDays = Duration.ofDays(3L);
        threeDays = ofDays;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        dateFormat = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("HH:mm");
        timeFormat = ofPattern2;
        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("HH:mm, dd.MM");
        dateTimeFormat = ofPattern3;
        DateTimeFormatter ofPattern4 = DateTimeFormatter.ofPattern("dd.MM.yyyy 'в' HH:mm");
        fullDateTimeFormat = ofPattern4;
    }

    // Russian plural form of "day" for the given count.
    public static final String pluralDays(long n) {
        // The last two digits are checked first so that 11 to 14 always take "дней": 112 gives
        // "дней", 21 gives "день", 23 gives "дня" and 25 gives "дней".
        long j = n % 100;
        n = n % 10;
        return (11 <= j && j < 15) ? "дней" : n == 1 ? "день" : (2 <= n && n < 5) ? "дня" : "дней";
    }

    /**
     * Builds whole-unit text with at most two parts, truncating smaller units rather than
     * rounding, so 1 day 5 h 30 min gives "1 день 5 ч" and 2 h 0 min gives "2 ч".
     */
    public static final String formatDuration(Duration duration) {
        String str;

        // Zero or past durations collapse to a fixed zero-minutes text instead of showing negative
        // numbers.
        if (duration.isNegative() || duration.isZero()) {
            return "0 мин";
        }
        long days = duration.toDays();
        long hours = duration.toHours() % 24;
        long minutes = duration.toMinutes() % 60;

        if (days > 0) {
            str = hours > 0 ? days + " " + pluralDays(days) + " " + hours + " ч" : days + " " + pluralDays(days);
        } else if (hours > 0) {
            str = minutes > 0 ? hours + " ч " + minutes + " мин" : hours + " ч";
        } else {
            // A positive duration under one minute, e.g. 40 seconds, yields the less-than-a-minute
            // text.
            str = minutes > 0 ? minutes + " мин" : "меньше минуты";
        }

        return str;
    }

    // True when the subscription has ended or its end time is not after the given moment.
    public static final boolean isExpired(SubscriptionInfo subscriptionInfo, Instant instant) {
        boolean expired = true;

        // Ended counts as expired outright, while an Active state with a missing or unparseable
        // end time, and every other state, counts as not expired.
        if (!(subscriptionInfo instanceof Ended)) {
            if (subscriptionInfo instanceof Active) {
                ActiveSubscription activeSubscription = ((Active) subscriptionInfo).subscription;
                Instant parseInstant = parseInstant(activeSubscription.endAt);

                if (parseInstant != null) {
                    return !parseInstant.isAfter(instant);
                }
            }

            expired = false;
        }

        return expired;
    }

    /**
     * Builds the StatusDisplay for each handled SubscriptionInfo case relative to instant,
     * formatting every shown time in zoneId. Only Ended results and lapsed Active results use the
     * four-argument form with true and a renewal or subscribe action.
     */
    public static final StatusDisplay describeStatus(SubscriptionInfo subscriptionInfo, Instant instant, ZoneId zoneId) {
        StatusDisplay statusDisplay;

        if (subscriptionInfo instanceof Active) {
            ActiveSubscription activeSubscription = ((Active) subscriptionInfo).subscription;

            Instant parseInstant = parseInstant(activeSubscription.endAt);
            boolean isTrial = activeSubscription.isTrial;

            // An Active subscription whose end is not after instant is shown as ended, matching
            // isExpired, while a null end time never counts as lapsed here.
            if (parseInstant != null && !parseInstant.isAfter(instant)) {
                statusDisplay = new StatusDisplay(isTrial ? "Пробный период закончился" : "Подписка закончилась", "Закончилась " + fullDateTimeFormat.withZone(zoneId).format(parseInstant), true, "Продлить");
            } else if (isTrial) {
                String str = "Пробный период";
                String str2 = null;

                if (parseInstant != null) {
                    // This is reached only when the end is after instant, so the duration is
                    // positive; e.g. 26 hours left gives "Осталось 1 день 2 ч · до" followed by
                    // the time.
                    Duration between = Duration.between(instant, parseInstant);
                    String duration = formatDuration(between);
                    LocalDate dateLocalDate = parseInstant.atZone(zoneId).toLocalDate();
                    LocalDate todayLocalDate = instant.atZone(zoneId).toLocalDate();

                    // Same day: show only the time; otherwise time and date.
                    DateTimeFormatter timeSuffix = C3.k_2.a(dateLocalDate, todayLocalDate)
                        ? timeFormat : dateTimeFormat;

                    String formatted = timeSuffix.withZone(zoneId).format(parseInstant);

                    str2 = "Осталось " + duration + " · до " + formatted;
                }

                statusDisplay = new StatusDisplay(str, 12, str2, null);
            } else {
                // The title falls back from periodLabel to slug to an empty string, and any value
                // for which K3.p_2.l0 returns true becomes the generic subscription word.
                PlanInfo plan = activeSubscription.plan;
                String str3 = plan != null ? plan.periodLabel : null;

                if (str3 == null) {
                    if (plan != null) {
                        str3 = plan.slug;
                    } else {
                        str3 = null;
                    }

                    if (str3 == null) {
                        str3 = "";
                    }
                }

                if (K3.p_2.l0(str3)) {
                    str3 = "Подписка";
                }

                if (parseInstant == null) {
                    statusDisplay = new StatusDisplay(str3, 14, null, null);
                } else {
                    Duration between2 = Duration.between(instant, parseInstant);
                    StringBuilder sb = new StringBuilder("До ");
                    sb.append(dateFormat.withZone(zoneId).format(parseInstant));

                    // Three days or less adds the remaining time: 2 days 4 hours left gives "До
                    // <date> · осталось 2 дня 4 ч", while 5 days left shows only the date.
                    if (between2.compareTo(threeDays) <= 0) {
                        sb.append(" · осталось ");
                        sb.append(formatDuration(between2));
                    }

                    statusDisplay = new StatusDisplay(str3, 12, sb.toString(), null);
                }
            }
        } else if (subscriptionInfo instanceof Ended) {
            LastEndedSubscription subscription = ((Ended) subscriptionInfo).subscription;

            // A missing subscription or end time leaves the date text null, and the trial and paid
            // messages then carry no subtitle.
            Instant instantParseInstant = parseInstant(subscription != null ? subscription.endAt : null);
            String str4 = null;
            if (instantParseInstant != null) {
                str4 = fullDateTimeFormat.withZone(zoneId).format(instantParseInstant);
            }

            if (subscription == null) {
                statusDisplay = new StatusDisplay("Нет подписки", "Оформите подписку, чтобы пользоваться VPN", true, "Оформить подписку");
            } else if (subscription.wasTrial) {
                statusDisplay = new StatusDisplay("Пробный период закончился", str4 != null ? "Закончился ".concat(str4) : null, true, "Продлить");
            } else {
                statusDisplay = new StatusDisplay("Подписка закончилась", str4 != null ? "Закончилась ".concat(str4) : null, true, "Продлить");
            }
        } else if (subscriptionInfo.equals(NoConnection.INSTANCE)) {
            statusDisplay = new StatusDisplay("Нет связи с сервером", 4, "Повторим автоматически", "Повторить");
        } else {
            // Any SubscriptionInfo beyond the four handled kinds throws
            // NoWhenBranchMatchedException, so a new kind needs its own branch here.
            if (!subscriptionInfo.equals(SubscriptionDefaults.SESSION_EXPIRED)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            statusDisplay = new StatusDisplay("Сессия истекла, войдите снова", 14, null, null);
        }

        return statusDisplay;
    }

    // Returns null when the string is missing or cannot be parsed.
    public static final Instant parseInstant(String str) {
        Object createFailure;
        Object valueOf = null;
        Instant instant = null;

        if (str != null) {
            try {
                instant = Instant.parse(str);
                createFailure = instant;
            } catch (Throwable th) {
                // Any Throwable from Instant.parse, such as one from a malformed timestamp, is
                // caught and passed to c3.q_2.L, whose result takes the place of the instant.
                createFailure = c3.q_2.L(th);
            }

            // A result that is an o3.l_2 instance yields null; otherwise the parsed Instant is
            // returned.
            if (!(createFailure instanceof o3.l_2)) {
                valueOf = createFailure;
            }
        }

        return (Instant) valueOf;
    }
}
