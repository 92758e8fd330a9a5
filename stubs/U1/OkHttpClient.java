// Stands in for okhttp3.OkHttpClient: builds the real client from a U1.q_2; d..D mirror its settings.
package U1;

import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient delegate;
    public final Dispatcher d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Dns n;
    public final ProxySelector o;
    public final Authenticator p;
    public final SocketFactory q;
    public final SSLSocketFactory r;
    public final X509TrustManager s;
    public final List<ConnectionSpec> t;
    public final List<Protocol> u;
    public final HostnameVerifier v;
    public final CertificatePinner w;
    public final CertificateChainCleaner x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final int C;
    public final long D;

    public OkHttpClient(q_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        if (builder.a != null) {
            real.dispatcher(builder.a);
        }
        if (builder.b != null) {
            real.connectionPool(builder.b);
        }
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : builder.d) {
            real.addNetworkInterceptor(interceptor);
        }
        if (builder.e != null) {
            real.eventListenerFactory(builder.e);
        }
        real.retryOnConnectionFailure(builder.f);
        if (builder.g != null) {
            real.authenticator(builder.g);
        }
        real.followRedirects(builder.h);
        real.followSslRedirects(builder.i);
        if (builder.j != null) {
            real.cookieJar(builder.j);
        }
        if (builder.k != null) {
            real.dns(builder.k);
        }
        if (builder.l != null) {
            real.proxySelector(builder.l);
        }
        if (builder.m != null) {
            real.proxyAuthenticator(builder.m);
        }
        if (builder.n != null) {
            real.socketFactory(builder.n);
        }
        if (builder.o != null && builder.p != null) {
            real.sslSocketFactory(builder.o, builder.p);
        }
        if (builder.q != null) {
            real.connectionSpecs(builder.q);
        }
        if (builder.r != null) {
            real.protocols(builder.r);
        }
        if (builder.s != null) {
            real.hostnameVerifier(builder.s);
        }
        if (builder.t != null) {
            real.certificatePinner(builder.t);
        }
        real.callTimeout(builder.v, TimeUnit.MILLISECONDS);
        real.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        real.pingInterval(builder.z, TimeUnit.MILLISECONDS);
        real.minWebSocketMessageToCompress(builder.A);
        delegate = real.build();
        d = delegate.dispatcher();
        e = delegate.connectionPool();
        f = delegate.interceptors();
        g = delegate.networkInterceptors();
        h = delegate.eventListenerFactory();
        i = delegate.retryOnConnectionFailure();
        j = delegate.authenticator();
        k = delegate.followRedirects();
        l = delegate.followSslRedirects();
        m = delegate.cookieJar();
        n = delegate.dns();
        o = delegate.proxySelector();
        p = delegate.proxyAuthenticator();
        q = delegate.socketFactory();
        s = delegate.x509TrustManager();
        // A cleartext-only client has neither an SSL socket factory nor a trust manager.
        r = s != null ? delegate.sslSocketFactory() : null;
        t = delegate.connectionSpecs();
        u = delegate.protocols();
        v = delegate.hostnameVerifier();
        w = delegate.certificatePinner();
        x = delegate.certificateChainCleaner();
        y = delegate.callTimeoutMillis();
        z = delegate.connectTimeoutMillis();
        A = delegate.readTimeoutMillis();
        B = delegate.writeTimeoutMillis();
        C = delegate.pingIntervalMillis();
        D = delegate.minWebSocketMessageToCompress();
    }
}
