package listeners;

import app.home.ProductSelectionHandler;

import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;

import kotlin.jvm.functions.Function1;

/**
 * The FAQ tap of QuavaDorFaq: the tapped question (FQSResponse) goes to ProductSelectionHandler's
 * FAQ branch for this screen, which checks the session and opens the answer. kind is that branch's
 * mode (any value but 0, which is the home screen's product toggle).
 * INFERRED: only the (screen, 1) call of QuavaDorFaq shows it; it carries the screen to
 * ProductSelectionHandler(int, FaqItemClickCallback).
 */
public final class FaqItemClickCallback implements Function1 {
    public final QuavaDorFaq owner;
    public final int kind;

    public FaqItemClickCallback(QuavaDorFaq owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object faq) {
        return new ProductSelectionHandler(this.owner, this.kind).invoke(faq);
    }
}
