/*
 * Button listener for a JavaScript dialog that answers the captured JsResult with confirm() on a
 * click, reporting the dialog as accepted so the page's script continues. onClick first checks the
 * shared static $change and, when it is set, hands the click to that IncrementalChange under a
 * signature string instead. Construction passes through initArgs$ and a private constructor so the
 * hook can supply arguments and a body. access$super exposes the Object methods to replacement
 * code.
 */
package d088.dmonster.d088;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$4
    implements DialogInterface.OnClickListener
{
    /**
     * Shared replacement for method bodies, where null means the code here runs; each method reads
     * it into a local once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The pending result of one JavaScript dialog, answered only in onClick.
     */
    public final JsResult val$result;

    public
    WebViewManager$MultiWebChromeClient$4(final WebViewManager.MultiWebChromeClient this$1, final JsResult result)
    {
        // initArgs$ returns null when no hook is installed, and the private constructor then only
        // stores the two fields.
        this(initArgs$(this$1, result), this$1, result);
    }

    // Runs the patched constructor body when a reloaded class supplied one
    private
    WebViewManager$MultiWebChromeClient$4(final Object[] os, final WebViewManager.MultiWebChromeClient this$1,
        final JsResult result)
    {
        this.this$1 = this$1;
        val$result = result;

        if (os != null) {
            final Object[] os1 = (Object[])os[0];
            // Both fields are set before this instance goes into slot 0 of the body's argument
            // array, so the dispatched body sees them.
            os1[0] = this;
            $change._access$dispatch(
                "init$body.(Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient$"
                    +"4;Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient;Landroi"
                    +"d/webkit/JsResult;[Ljava/lang/Object;)V",
                os1
            );
        }
    }

    WebViewManager$MultiWebChromeClient$4(final Object[] os, final InstantReloadException e)
    {
        // Both isOwnConstructor$ calls read the same os[1], so either both fields come from os[2]
        // and os[3] or both are null.
        this(
            null,
            isOwnConstructor$(os) ? (WebViewManager.MultiWebChromeClient)os[2] : null,
            isOwnConstructor$(os) ? (JsResult)os[3] : null
        );
    }

    // Asks a reloaded class for the constructor arguments, or null when none is installed
    private static Object[]
    initArgs$(final WebViewManager.MultiWebChromeClient this$1, final JsResult result)
    {
        final IncrementalChange change = $change;

        if (change == null) {
            return null;
        }
        return (Object[])change._access$dispatch(
            "init$args.([Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient$"
                +"4;Ld088/dmonster/d088/WebViewManager$MultiWebChromeClient;Landroi"
                +"d/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
            null,
            this$1,
            result,
            new Object[0]
        );
    }

    // Checks the constructor chosen by a reloaded class; true when it is this class's own
    private static boolean
    isOwnConstructor$(final Object[] os)
    {
        try {
            // A null array, a non-String entry or a null name ends in an exception that rethrow$
            // passes on unchanged.
            final String s = (String)os[1];
            switch (s.hashCode()) {
            case -1968665286:
                return false;
            case 989936456:
                return true;
            default:
                throw new InstantReloadException(
                    String.format(
                        "String switch could not find '%s' with hashcode %s in %s",
                        s,
                        Integer.valueOf(s.hashCode()),
                        "d088/dmonster/d088/WebViewManager$MultiWebChromeClient$4"
                    )
                );
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        final IncrementalChange change = $change;

        if (change != null) {
            // which, the clicked button, is boxed only for this dispatch; the local body ignores
            // it.
            change
                ._access$dispatch(
                    "onClick.(Landroid/content/DialogInterface;I)V",
                    this,
                    dialog,
                    Integer.valueOf(
                        which
                    )
                );
            return;
        }
        // confirm() is called whichever button was clicked; for a JavaScript alert, this closes it
        // and the page's call returns.
        val$result.confirm();
    }

    /**
     * Calls the Object version of a method for dispatched code, chosen by the hash of its
     * signature string; an unlisted hash throws InstantReloadException.
     */
    public static Object
    access$super(final WebViewManager$MultiWebChromeClient$4 listener, final String s, final Object... os)
    {
        try {
            Object o;
            switch (s.hashCode()) {
            case -2128160755: {
                o = listener.super$toString();
                break;
            }
            case -1554832987: {
                listener.super$finalize();
                o = null;
                break;
            }
            case -1021472056: {
                // The timeout arrives boxed and is read through Number, so a boxed Integer 500
                // becomes 500L.
                listener.super$wait(((Number)os[0]).longValue());
                o = null;
                break;
            }
            case 244142972: {
                listener.super$wait();
                o = null;
                break;
            }
            case 1814730534: {
                // The boolean from equals is boxed because the return type is Object.
                o = new Boolean(listener.super$equals(os[0]));
                break;
            }
            case 2025021518: {
                o = listener.super$clone();
                break;
            }
            default:
                throw new InstantReloadException(
                    String.format(
                        "String switch could not find '%s' with hashcode %s in %s",
                        s,
                        Integer.valueOf(s.hashCode()),
                        "d088/dmonster/d088/WebViewManager$MultiWebChromeClient$4"
                    )
                );
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without declaring it, since the cast to T is erased. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException
    rethrow$(final Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * The super$ wrappers let the static access$super reach Object's bodies, including the
     * protected finalize and clone.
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
    super$wait(final long p0) throws InterruptedException
    {
        super.wait(p0);
    }

    private void
    super$wait() throws InterruptedException
    {
        super.wait();
    }

    private boolean
    super$equals(final Object p0)
    {
        return super.equals(p0);
    }

    private Object
    super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
