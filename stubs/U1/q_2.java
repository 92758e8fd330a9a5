// Stands in for okhttp3.OkHttpClient.Builder: plain settings; null objects mean OkHttp's defaults.
package U1;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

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

public final class q_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f = true;
    public Authenticator g;
    public boolean h = true;
    public boolean i = true;
    public CookieJar j;
    public Dns k;
    public ProxySelector l;
    public Authenticator m;
    public SocketFactory n;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public List<ConnectionSpec> q;
    public List<Protocol> r;
    public HostnameVerifier s;
    public CertificatePinner t;
    /** Follows o and p; OkHttp derives it from them. */
    public CertificateChainCleaner u;
    /** Call, connect, read and write timeouts and the ping interval, in ms. */
    public int v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public int z;
    public long A = 1024;
}
