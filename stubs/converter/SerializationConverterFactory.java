/*
 * Each body converter comes straight from Retrofit's kotlinx-serialization factory, built from the
 * given content type and the wrapped serializer's format.
 */
package converter;

import androidx.lifecycle.Z_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Stand-in for the kotlinx-serialization converter factory of Retrofit under another name: hands on to it. */
public final class SerializationConverterFactory extends Converter.Factory {
    private final Converter.Factory real;

    public SerializationConverterFactory(MediaType contentType, Z_2 serializer) {
        real = KotlinSerializationConverterFactory.create(serializer.format, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
