/*
 * One Function1 class whose kind selects an unrelated conversion: a byte to hex, string quoting
 * with or without quote replacement, two serial-descriptor builder bodies, a map entry written as
 * JSON key and value, a node's parent lookup, and a node's key=value text. Kinds 0 to 6 each have
 * their own branch; any other kind, including negative values, takes the key=value branch.
 */
package app.update;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import api.ElementLambda;

import links.Link;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import json.DeferredDescriptor;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

import text.Replacements;

import nodes.Node;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.Map;

public final class MultiFormatFunction implements Function1 {

    /**
     * Fixed per instance and checked on every call. The argument must have the type its branch
     * casts to, or a ClassCastException follows.
     */
    public final int kind;

    public MultiFormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (kind) {

            case 0 -> {
                Byte b = (Byte) arg;
                // Gives two lowercase hex digits: 10 gives "0a" and -1 gives "ff", since Formatter
                // treats a negative byte as unsigned.
                yield "%02x".formatted(b);
            }

            case 1 -> {
                String str = (String) arg;
                Intrinsics.checkNotNullParameter("it", str);
                yield "\"" + Replacements.replace(str, "\"", "\\\"") + "\"";
            }

            case 2 -> {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter("it", it);
                // Nothing is escaped here, so a"b comes back as "a"b" with the inner quote left in
                // place.
                yield "\"" + it + "\"";
            }

            case 3 -> {
                // Only the null check runs; no elements are added.
                Intrinsics.checkNotNullParameter("<this>", (ClassSerialDescriptorBuilder) arg);
                yield Unit.INSTANCE;
            }

            case 4 -> {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder =
                        (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(
                        "$this$buildSerialDescriptor",
                        classSerialDescriptorBuilder
                );
                // Adds five named elements in this order, each with no annotations and not
                // optional; their descriptors wrap ElementLambda kinds 3 to 7.
                classSerialDescriptorBuilder.element(
                        "JsonPrimitive"
                       ,new DeferredDescriptor(new ElementLambda(3))
                       ,EmptyList.INSTANCE
                       ,false
                );
                classSerialDescriptorBuilder.element(
                        "JsonNull"
                       ,new DeferredDescriptor(new ElementLambda(4))
                       ,EmptyList.INSTANCE
                       ,false
                );
                classSerialDescriptorBuilder.element(
                        "JsonLiteral"
                       ,new DeferredDescriptor(new ElementLambda(5))
                       ,EmptyList.INSTANCE
                       ,false
                );
                classSerialDescriptorBuilder.element(
                        "JsonObject"
                       ,new DeferredDescriptor(new ElementLambda(6))
                       ,EmptyList.INSTANCE
                       ,false
                );
                classSerialDescriptorBuilder.element(
                        "JsonArray"
                       ,new DeferredDescriptor(new ElementLambda(7))
                       ,EmptyList.INSTANCE
                       ,false
                );
                yield Unit.INSTANCE;
            }

            case 5 -> {
                Map.Entry entry = (Map.Entry) arg;

                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is printed as a JSON string and the value through its toString, so key a
                // with value 1 gives "a":1.
                StringOpsKt.printQuoted(builder, key);
                builder.append(':');
                builder.append(jsonElement);
                yield builder.toString();
            }

            case 6 -> {
                Node node = (Node) arg;
                Intrinsics.checkNotNullParameter("it", node);
                Link link = node.parent;
                // Yields null when the parent link is absent or is not a Node.
                yield link instanceof Node ? (Node) link : null;
            }

            default -> {
                Node node = (Node) arg;
                Intrinsics.checkNotNullParameter("it", node);
                // A null key or value is written as the text null.
                yield node.key + "=" + node.value;
            }
        };
    }
}
