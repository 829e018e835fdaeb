/*
 * Runs one of nine actions when b() is called, picked by the variant given to the constructor.
 * Each action casts receiver and argument to the types it expects, so wrong types fail with
 * ClassCastException. Cases 0 to 2 drive view models and UI callbacks. Cases 3 to 5 build
 * descriptors and a name-to-index map. Cases 6, 7 and the default handle connection events. Case 7
 * queues a new DispatchAction with variant 8, which falls into the default case, so the default
 * runs after case 7 has stored the merged settings.
 */
package app.vpn.screens;

import P.Z_2;

import h4.X_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import su.obnonor.vpn.ui.home.HomeViewModel;
import su.obnonor.vpn.ui.onboarding.OnboardingViewModel;

/**
 * Callback whose work is chosen by {@code variant}; {@code receiver} and {@code argument}
 * hold the values that the chosen variant works on.
 */
public final class DispatchAction implements B3.a_2 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DispatchAction(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        t4.x_2[] streams = null;
        int i = 0;
        switch (this.variant) {
            case 0:
                ((HomeViewModel) this.receiver).toggleConnection((B3.a_2) this.argument);
                return o3.z_2.a;
            case 1:
                ((Z_2) this.argument).setValue(Boolean.FALSE);
                ((B3.c_2) this.receiver).invoke("auto");
                return o3.z_2.a;
            case 2:
                ((OnboardingViewModel) this.receiver).markShown();
                ((B3.a_2) this.argument).b();
                return o3.z_2.a;
            case 3: {
                f4.c_2 kind = f4.c_2.c;
                f4.g_2[] typeParameters = new f4.g_2[0];
                d4.g_2 source = (d4.g_2) this.argument;
                // An empty type-parameter array is passed, and the builder wraps the argument with
                // 0 as its second constructor value.
                d4.f_2 builder = new d4.f_2(source, 0);
                return d4.j_2.h((String) this.receiver, kind, typeParameters, builder);
            }
            case 4: {
                Enum[] values = ((h4.w_2) this.receiver).a;
                X_2 descriptor = new h4.v_2((String) this.argument, values.length);
                // One name is added per enum constant, with false as the second value, so the
                // count matches the size given to the constructor; three constants give three
                // names.
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 5: {
                LinkedHashMap result = new LinkedHashMap<>();
                i4.c_2 json = (i4.c_2) this.argument;
                boolean caseInsensitive = json.a.m;
                f4.g_2 descriptor = (f4.g_2) this.receiver;
                // Names are lower-cased only for enum descriptors when the configuration asks for it.
                boolean lowercase = caseInsensitive && C3.k_2.a(descriptor.i(), f4.j_2.b);
                j4.k_2.q(descriptor, json);
                int count = descriptor.l();
                // For each element index, the names from the annotation that p3.l_2.g0 picks from
                // the i4.u_2 matches are mapped to that index through j4.k_2.g; with lowercasing
                // on, the element's own lowercased name is mapped too.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.g(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof i4.u_2) {
                            matches.add(annotation);
                        }
                    }
                    i4.u_2 namesAnnotation = (i4.u_2) p3.l_2.g0(matches);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String text : names) {
                                if (lowercase) {
                                    text = text.toLowerCase(Locale.ROOT);
                                }
                                j4.k_2.g(result, descriptor, text, index);
                            }
                        }
                    }
                    // When lowercasing is off, header stays null, so the element's own name is not
                    // added.
                    String header = lowercase ? descriptor.a(index).toLowerCase(Locale.ROOT) : null;
                    if (header != null) {
                        j4.k_2.g(result, descriptor, header, index);
                    }
                }
                // An empty result is replaced by p3.r_2.d instead of returning the new empty
                // LinkedHashMap.
                return result.isEmpty() ? p3.r_2.d : result;
            }
            case 6: {
                t4.p_2 connection = (t4.p_2) this.receiver;
                t4.x_2 stream = (t4.x_2) this.argument;
                try {
                    // The callee may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // If connection.d.b throws IOException, the failure is logged at level 4 with
                    // connection.f, and the stream is then shut with PROTOCOL_ERROR; a second
                    // IOException from that step is ignored.
                    connection.d.b(stream);
                } catch (IOException e) {
                    w4.e_2 logging = w4.e_2.a;
                    w4.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.f, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(t4.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return o3.z_2.a;
            }
            case 7: {
                t4.o_2 reader = (t4.o_2) this.receiver;
                t4.B_2 settings = (t4.B_2) this.argument;
                C3.v_2 objectRef = new C3.v_2();
                t4.p_2 connection = reader.e;
                long delta;
                // connection.z is locked before connection. The new settings are stored and the
                // follow-up task is queued while both locks are held.
                synchronized (connection.z) {
                    synchronized (connection) {
                        t4.B_2 previous = connection.u;
                        t4.B_2 mergedSettings = new t4.B_2();
                        mergedSettings.b(previous);
                        mergedSettings.b(settings);
                        objectRef.d = mergedSettings;
                        // The long cast makes the subtraction run in long arithmetic; previous
                        // 65535 and merged 131070 give delta 65535.
                        delta = (long) mergedSettings.a() - previous.a();
                        // Streams are copied only when the value changed and some exist; otherwise
                        // streams stays null and the loop below is skipped.
                        if (delta != 0L && !connection.e.isEmpty()) {
                            streams = (t4.x_2[]) connection.e.values().toArray(new t4.x_2[0]);
                        }
                        connection.u = (t4.B_2) objectRef.d;
                        // The queued DispatchAction with variant 8 takes the default case, which
                        // passes the merged settings from objectRef to connection.d.a.
                        p4.c_2.b(connection.m, connection.f + " onSettings", new DispatchAction(connection, 8, objectRef));
                    }
                    try {
                        // This call runs after the connection lock is released but still under
                        // connection.z. An IOException fails the whole connection with
                        // PROTOCOL_ERROR as both codes.
                        connection.z.a((t4.B_2) objectRef.d);
                    } catch (IOException e) {
                        t4.b_2 errorCode = t4.b_2.PROTOCOL_ERROR;
                        connection.a(errorCode, errorCode, e);
                    }
                }
                // Grow the write window of every open stream by the change in the initial window size.
                if (streams != null) {
                    int length = streams.length;
                    // Streams are updated after both connection locks are dropped, each under its
                    // own monitor. notifyAll runs only for a positive delta, waking threads
                    // waiting on that stream.
                    for (; i < length; i++) {
                        t4.x_2 stream = streams[i];
                        synchronized (stream) {
                            stream.h += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return o3.z_2.a;
            }
            default: {
                t4.p_2 connection = (t4.p_2) this.receiver;
                connection.d.a(connection, (t4.B_2) ((C3.v_2) this.argument).d);
                return o3.z_2.a;
            }
        }
    }
}
