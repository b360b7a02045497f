/*
 * Handles link navigation for a WebView by sending every requested url to another app through an
 * ACTION_VIEW intent. The intent is started from the activity reached through the enclosing
 * MultiWebChromeClient and its WebViewManager. Each public method first reads the shared static
 * $change; when it is set, the call goes to that IncrementalChange under a signature string and
 * the local body is skipped. Replacement code reaches the WebViewClient and Object implementations
 * through access$super, which picks a private super$ wrapper by the hash of that string.
 * Construction passes through initArgs$ before the private constructor, so the hook can supply
 * both arguments and a constructor body.
 */
package d088.dmonster.d088;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1
    extends WebViewClient
{
    /**
     * Replacement for this class's method bodies, shared by every instance; null means the bodies
     * written here run. Each method copies it into a local once, so the null check and the
     * dispatch use the same object even if the field changes during the call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing client; shouldOverrideUrlLoading reaches the activity through it, so it must be
     * non-null before any link is followed.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public
    WebViewManager$MultiWebChromeClient$1(final WebViewManager.MultiWebChromeClient this$1)
    {
        // initArgs$ runs before this instance exists, and its array is handed on to the private
        // constructor; null there means no body is dispatched.
        this(initArgs$(this$1), this$1);
    }

    // Runs the patched constructor body when a reloaded class supplied one
    private
    WebViewManager$MultiWebChromeClient$1(final Object[] os, final WebViewManager.MultiWebChromeClient this$1)
    {
        super();

        // The outer reference is stored before any dispatched body runs, so replacement code
        // already sees it.
        this.this$1 = this$1;

        if (os != null) {
            // os[0] holds the argument array for the body, and its slot 0 is filled with this
            // instance so the dispatched body can act on it.
            final Object[] os1 = (Object[])os[0];
            os1[0] = this;
            $change._access$dispatch(
                "init$body.(Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient$"
                    +"1;Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient;[Ljava/l"
                    +"ang/Object;)V",
                os1
            );
        }
    }

    WebViewManager$MultiWebChromeClient$1(final Object[] os, final InstantReloadException e)
    {
        // Passing null skips the body dispatch. os[2] is taken as the outer client only when
        // isOwnConstructor$ accepts os[1]; the other accepted value leaves it null, and any
        // unlisted value throws.
        this(null, isOwnConstructor$(os) ? (WebViewManager.MultiWebChromeClient)os[2] : null);
    }

    // Asks a reloaded class for the constructor arguments, or null when none is installed
    private static Object[]
    initArgs$(final WebViewManager.MultiWebChromeClient this$1)
    {
        final IncrementalChange change = $change;

        if (change == null) {
            return null;
        }
        // The hook gets the outer client and an empty array for extra values, and its result must
        // be an Object[] or the cast throws.
        return (Object[])change._access$dispatch(
            "init$args.([Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient$"
                +"1;Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient;[Ljava/l"
                +"ang/Object;)Ljava/lang/Object;",
            null,
            this$1,
            new Object[0]
        );
    }

    // Checks the constructor chosen by a reloaded class; true when it is this class's own
    private static boolean
    isOwnConstructor$(final Object[] os)
    {
        try {
            // A null array, a non-String entry or a null name ends in an exception, which the
            // catch passes on unchanged.
            final String s = (String)os[1];
            // Only the hash of the name is compared; any hash not listed throws
            // InstantReloadException.
            switch (s.hashCode()) {
            case 455228798:
                return false;
            case 1634167331:
                return true;
            default:
                throw new InstantReloadException(
                    String.format(
                        "String switch could not find '%s' with hashcode %s in %s",
                        s,
                        Integer.valueOf(s.hashCode()),
                        "d088/dmonster/d088/WebViewManager$MultiWebChromeClient$1"
                    )
                );
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only lets the compiler see that this path
            // ends.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean
    shouldOverrideUrlLoading(final WebView view, final String url)
    {
        final IncrementalChange change = $change;

        if (change != null) {
            // The dispatched result is unboxed, so the hook must return a Boolean; a null result
            // would throw a NullPointerException here.
            return ((Boolean)change._access$dispatch(
                "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)"
                    +"Z",
                this,
                view,
                url
            )).booleanValue();
        }
        // There is no scheme or host filter, so any url is offered to other apps. If no activity
        // handles the intent, the link is dropped and the app keeps running.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            this$1.this$0.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true tells the WebView not to load the url itself, whether or not an app was
        // found, so a link never changes the page shown here.
        return true;
    }

    /**
     * Lets dispatched code call the superclass version of a method, which it cannot do from
     * outside this class. s names the method by signature, and os carries its arguments in order,
     * with primitives boxed.
     */
    public static Object
    access$super(final WebViewManager$MultiWebChromeClient$1 client, final String s, final Object... os)
    {
        try {
            Object o;
            // Cases compare only the hash of s; a hash not listed throws InstantReloadException,
            // which the catch rethrows unchanged.
            switch (s.hashCode()) {
            case -2128160755: {
                o = client.super$toString();
                break;
            }
            case -1554832987: {
                client.super$finalize();
                o = null;
                break;
            }
            case -1517546125: {
                // Numeric arguments arrive boxed and are read through Number, so any Number
                // subtype works; for example, a boxed Double 1.5 becomes the float 1.5f.
                client.super$onScaleChanged((WebView)os[0], ((Number)os[1]).floatValue(),
                    ((Number)os[2]).floatValue());
                o = null;
                break;
            }
            case -1205367566: {
                client.super$onFormResubmission((WebView)os[0], (Message)os[1], (Message)os[2]);
                o = null;
                break;
            }
            case -1021472056: {
                client.super$wait(((Number)os[0]).longValue());
                o = null;
                break;
            }
            case -968324284: {
                // This reaches WebViewClient's own shouldOverrideUrlLoading and skips the intent
                // launch in the override above; the boolean is boxed because the return type is
                // Object.
                o = new Boolean(client.super$shouldOverrideUrlLoading((WebView)os[0], (String)os[1]));
                break;
            }
            case -931416417: {
                client.super$onReceivedHttpAuthRequest((WebView)os[0], (HttpAuthHandler)os[1], (String)os[2],
                    (String)os[3]);
                o = null;
                break;
            }
            case -827498937: {
                client.super$onPageStarted((WebView)os[0], (String)os[1], (Bitmap)os[2]);
                o = null;
                break;
            }
            case -496040708: {
                client.super$onReceivedSslError((WebView)os[0], (SslErrorHandler)os[1], (SslError)os[2]);
                o = null;
                break;
            }
            case 61247803: {
                o = client.super$shouldInterceptRequest((WebView)os[0], (String)os[1]);
                break;
            }
            case 244142972: {
                client.super$wait();
                o = null;
                break;
            }
            case 367882204: {
                o = new Boolean(client.super$shouldOverrideKeyEvent((WebView)os[0], (KeyEvent)os[1]));
                break;
            }
            case 756225189: {
                client.super$onReceivedError((WebView)os[0], ((Number)os[1]).intValue(), (String)os[2],
                    (String)os[3]);
                o = null;
                break;
            }
            case 1027922370: {
                // os[2] is cast to Boolean and unboxed into the boolean parameter, so a null there
                // throws.
                client.super$doUpdateVisitedHistory((WebView)os[0], (String)os[1], (Boolean)os[2]);
                o = null;
                break;
            }
            case 1368954094: {
                client.super$onReceivedLoginRequest((WebView)os[0], (String)os[1], (String)os[2], (String)os[3]);
                o = null;
                break;
            }
            case 1448541011: {
                client.super$onTooManyRedirects((WebView)os[0], (Message)os[1], (Message)os[2]);
                o = null;
                break;
            }
            case 1558055923: {
                client.super$onUnhandledKeyEvent((WebView)os[0], (KeyEvent)os[1]);
                o = null;
                break;
            }
            case 1814730534: {
                o = new Boolean(client.super$equals(os[0]));
                break;
            }
            case 1835642644: {
                client.super$onPageFinished((WebView)os[0], (String)os[1]);
                o = null;
                break;
            }
            case 1990761671: {
                client.super$onLoadResource((WebView)os[0], (String)os[1]);
                o = null;
                break;
            }
            case 2025021518: {
                o = client.super$clone();
                break;
            }
            default:
                throw new InstantReloadException(
                    String.format(
                        "String switch could not find '%s' with hashcode %s in %s",
                        s,
                        Integer.valueOf(s.hashCode()),
                        "d088/dmonster/d088/WebViewManager$MultiWebChromeClient$1"
                    )
                );
            }
            // Void methods give null; the others give their result, boxed where it is primitive.
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so
     * nothing is checked at run time. The RuntimeException return type only lets callers write
     * throw rethrow$(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException
    rethrow$(final Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Each super$ method only calls the superclass version, so the static access$super can reach
     * WebViewClient and Object bodies, including protected ones such as finalize and clone.
     */
    private String
    super$toString()
    {
        return super.toString();
    }

    private void
    super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void
    super$onScaleChanged(final WebView p0, final float p1, final float p2)
    {
        super.onScaleChanged(p0, p1, p2);
    }

    private void
    super$onFormResubmission(final WebView p0, final Message p1, final Message p2)
    {
        super.onFormResubmission(p0, p1, p2);
    }

    private void
    super$wait(final long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    /**
     * Unlike the public override, this returns WebViewClient's answer and starts no intent.
     */
    private boolean
    super$shouldOverrideUrlLoading(final WebView p0, final String p1)
    {
        return super.shouldOverrideUrlLoading(p0, p1);
    }

    private void
    super$onReceivedHttpAuthRequest(final WebView p0, final HttpAuthHandler p1, final String p2, final String p3)
    {
        super.onReceivedHttpAuthRequest(p0, p1, p2, p3);
    }

    private void
    super$onPageStarted(final WebView p0, final String p1, final Bitmap p2)
    {
        super.onPageStarted(p0, p1, p2);
    }

    private void
    super$onReceivedSslError(final WebView p0, final SslErrorHandler p1, final SslError p2)
    {
        super.onReceivedSslError(p0, p1, p2);
    }

    private WebResourceResponse
    super$shouldInterceptRequest(final WebView p0, final String p1)
    {
        return super.shouldInterceptRequest(p0, p1);
    }

    private void
    super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean
    super$shouldOverrideKeyEvent(final WebView p0, final KeyEvent p1)
    {
        return super.shouldOverrideKeyEvent(p0, p1);
    }

    private void
    super$onReceivedError(final WebView p0, final int p1, final String p2, final String p3)
    {
        super.onReceivedError(p0, p1, p2, p3);
    }

    private void
    super$doUpdateVisitedHistory(final WebView p0, final String p1, final boolean p2)
    {
        // The boolean parameter receives the value unboxed by access$super from os[2].
        super.doUpdateVisitedHistory(p0, p1, p2);
    }

    private void
    super$onReceivedLoginRequest(final WebView p0, final String p1, final String p2, final String p3)
    {
        super.onReceivedLoginRequest(p0, p1, p2, p3);
    }

    private void
    super$onTooManyRedirects(final WebView p0, final Message p1, final Message p2)
    {
        super.onTooManyRedirects(p0, p1, p2);
    }

    private void
    super$onUnhandledKeyEvent(final WebView p0, final KeyEvent p1)
    {
        super.onUnhandledKeyEvent(p0, p1);
    }

    private boolean
    super$equals(final Object p0)
    {
        return super.equals(p0);
    }

    private void
    super$onPageFinished(final WebView p0, final String p1)
    {
        super.onPageFinished(p0, p1);
    }

    private void
    super$onLoadResource(final WebView p0, final String p1)
    {
        super.onLoadResource(p0, p1);
    }

    private Object
    super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
