package app.tvam.astrology.serviceApi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients the screens create {@link APIInterface} from.
 * <p>
 * One Retrofit is kept per base URL. All of them share one OkHttp client. When the system
 * property {@code backend.url} is set (e.g. "http://127.0.0.1:45678"), every request, including
 * the full URLs passed with {@code @Url}, keeps its path and query but goes to the scheme, host
 * and port of that URL. Unset, the URLs stay as the code has them.
 */
public class RequestClient {

    /** Name of the system property that points every request at one server. */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    /** Base URL of the support-chat provider's REST API. */
    private static final String SYNEVIK_BASE_URL = "https://api.synevik.example/v1/";

    /** Base URL of the card payment provider's REST API. */
    private static final String STRIPE_BASE_URL = "https://api.stripe.com/v1/";

    /** Secret key sent to the card payment provider; the real key is not part of the sources. */
    private static final String STRIPE_SECRET_KEY = "YOUR_STRIPE_SECRET_KEY";

    private static final Map<String, Retrofit> clients = new HashMap<>();
    private static OkHttpClient okHttpClient;
    private static OkHttpClient stripeOkHttpClient;

    public static Retrofit getClient(String baseUrl) {
        return getClient(baseUrl, getOkHttpClient());
    }

    private static Retrofit getClient(String baseUrl, OkHttpClient client) {
        synchronized (clients) {
            Retrofit retrofit = clients.get(baseUrl);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor(new MainThreadExecutor())
                        .build();
                clients.put(baseUrl, retrofit);
            }
            return retrofit;
        }
    }

    /**
     * Client for the support-chat provider (deleteAccountSyneVik).
     */
    public static Retrofit getClientSyneVik() {
        return getClient(SYNEVIK_BASE_URL);
    }

    /**
     * Client for the card payment provider (paymentIntent); its requests carry the secret key as
     * a bearer token. The context is accepted for the callers; the requests need nothing from it.
     */
    public static Retrofit getStripeDetails(Context context) {
        return getClient(STRIPE_BASE_URL, getStripeOkHttpClient());
    }

    /** The client every request goes through (the app's pictures too). */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new BackendUrlInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }

    private static synchronized OkHttpClient getStripeOkHttpClient() {
        if (stripeOkHttpClient == null) {
            stripeOkHttpClient = getOkHttpClient().newBuilder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "Bearer " + STRIPE_SECRET_KEY)
                            .build()))
                    .build();
        }
        return stripeOkHttpClient;
    }

    /**
     * Returns {@code url} with scheme, host and port taken from the {@code backend.url} system
     * property, or {@code url} itself when the property is not set or not a valid URL.
     */
    public static HttpUrl rewrite(HttpUrl url) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.trim().isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(backend.trim());
        if (target == null) {
            return url;
        }
        return url.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
    }

    /**
     * The same for a URL the code opens itself (the public-IP lookup, the pages the web views load);
     * one that is not http(s) (a mail or phone link) stays as it is.
     */
    public static String rewrite(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : rewrite(parsed).toString();
    }

    /**
     * Sends every request to the {@code backend.url} server when that property is set. Read at
     * each request, so a test may set it after the first client was built.
     */
    private static class BackendUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = rewrite(request.url());
            if (url != request.url()) {
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Delivers Retrofit callbacks on the main thread, where the screens touch their views.
     */
    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
