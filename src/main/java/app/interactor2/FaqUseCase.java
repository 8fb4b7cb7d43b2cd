/*
 * Declares the FAQ use case as a suspending call that takes one FaqItem wrapped in FaqInput and
 * completes with a Faq inside an AvonResult. FaqInput is a value holder whose equality, hash and
 * text form depend only on that item.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.Faq;
import com.jalvinix.avonon.domain.model.FaqItem;

import kotlin.jvm.internal.Intrinsics;

public interface FaqUseCase extends SuspendParamUseCase<FaqUseCase.FaqInput, Faq> {

    public static final class FaqInput extends InteractorInput{
        private final FaqItem header;

        public FaqInput(FaqItem item){
            super();
            // The check rejects a null item at construction, so hashCode can use header directly.
            Intrinsics.checkNotNullParameter(item, "header");
            this.header = item;
        }

        public final FaqItem getHeader() {
            return header;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if(!(other instanceof FaqInput)) {
                return false;
            } else {
                if(!Intrinsics.areEqual(this.header, ((FaqInput) other).header)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.header.hashCode();
        }

        @Override
        public String toString() {
            return "Input(header=" + this.header + ")";
        }
    }
}
