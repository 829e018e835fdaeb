/*
 * Converts SubscriptionWrap to and from an encoded form using a two-element descriptor, with
 * subscription at index 0 and lastEnded at index 1, both optional. deserialize reads each element
 * through its own serializer, ActiveSubscriptionSerializer or LastEndedSerializer, setting bits 1
 * and 2. It then passes the mask and both values to SubscriptionWrap's mask constructor. serialize
 * writes each element when it is non-null or when the output's check on the descriptor returns
 * true.
 */
package api;

public final class SubscriptionWrapSerializer implements h4.A_2 {
    public static final SubscriptionWrapSerializer INSTANCE;
    private static final f4.g_2 descriptor;

    static {
        SubscriptionWrapSerializer serializer = new SubscriptionWrapSerializer();
        INSTANCE = serializer;
        h4.X_2 classDescriptor = new h4.X_2("su.obnonor.vpn.data.api.SubscriptionWrap", serializer, 2);
        classDescriptor.m("subscription", true);
        classDescriptor.m("lastEnded", true);
        descriptor = classDescriptor;
    }

    @Override
    public final d4.a_2[] childSerializers() {
        return new d4.a_2[]{
                d4.j_2.x(ActiveSubscriptionSerializer.INSTANCE), d4.j_2.x(LastEndedSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(g4.c_2 decoder) {
        C3.k_2.f("decoder", decoder);
        f4.g_2 serialDescriptor = descriptor;
        g4.a_2 input = decoder.a(serialDescriptor);
        // Both locals are held as Object while reading and cast to ActiveSubscription and
        // LastEndedSubscription only when the object is built.
        Object subscription = null;
        int mask = 0;
        boolean reading = true;
        Object lastEnded = null;
        while (reading) {
            // -1 ends the loop; 0 and 1 set bits 1 and 2; other indices throw d4.l_2.
            int index = input.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                subscription = input.A(serialDescriptor, 0, ActiveSubscriptionSerializer.INSTANCE, subscription);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new d4.l_2(index);
                }
                lastEnded = input.A(serialDescriptor, 1, LastEndedSerializer.INSTANCE, lastEnded);
                mask |= 2;
            }
        }
        input.c(serialDescriptor);
        // Input with no elements passes mask 0 with both values null.
        return new SubscriptionWrap(mask, (ActiveSubscription) subscription, (LastEndedSubscription) lastEnded);
    }

    @Override
    public final f4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g4.d_2 encoder, Object value) {
        SubscriptionWrap subscriptionWrap = (SubscriptionWrap) value;
        C3.k_2.f("encoder", encoder);
        C3.k_2.f("value", subscriptionWrap);
        f4.g_2 serialDescriptor = descriptor;
        g4.b_2 output = encoder.a(serialDescriptor);
        boolean encodeSubscription = output.q(serialDescriptor);
        ActiveSubscription subscription = subscriptionWrap.subscription;
        // Null counts as absent, so a wrap with neither part set writes no elements unless the
        // checks returned true.
        if (encodeSubscription || subscription != null) {
            output.p(serialDescriptor, 0, ActiveSubscriptionSerializer.INSTANCE, subscription);
        }
        boolean encodeLastEnded = output.q(serialDescriptor);
        LastEndedSubscription lastEnded = subscriptionWrap.lastEnded;
        if (encodeLastEnded || lastEnded != null) {
            output.p(serialDescriptor, 1, LastEndedSerializer.INSTANCE, lastEnded);
        }
        output.c(serialDescriptor);
    }
}
