/*
 * Draws a phone-number input: a column, 16 dp apart, holding a row with a country-code field and a
 * number field, then a helper text line. The row splits its width 2 to 8, so the country-code cell
 * gets a fifth. Clicks on that cell or its drop-down icon reach the click callback, edits in the
 * number field reach the text callback, and a watcher built from the country code formats the
 * number. Change flags and a defaults mask decide which arguments are compared, which take
 * defaults, and whether the whole body is skipped.
 */
package app.mobilenumber;
import app.compose.buttons.ComposeJvm;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.icons.filled.ArrowDropDownKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import modifiers.ClickModifiers;
import modifiers.RippleType;
import app.textfield.AppTextFieldKt;
import app.theme.AppTextStyles;

import com.jalvinix.avonon.presentation.screens.profile.edit.phone.input.PhoneNumberFormattingWatcher;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import phone.input.NumberTextFieldKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;

/* compiled from: MobileNumberField.kt */
public final class MobileNumberField {
    /**
     * Parameters 0 to 10 each own a 3-bit slot of change flags: i10 holds the first ten in bits 1
     * to 30 and i11 holds showError in bits 1 to 3. Bit k of i12 is set when parameter k was
     * omitted. The method derives its own flags into i13 and i14, which later steps test and
     * shift.
     */
    public static final void MobileNumberFieldContent(Modifier modifier, String label, String value, String hint, String countryCode, boolean enabled, Function1<? super String, Unit> function1, Function0<Unit> function0, String helperText, String errorText, boolean z10, Composer composer, final int i10, final int i11, final int i12) {
        final Function1<? super String, Unit> noOpTextCallback;
        final Function0<Unit> noOpAction;
        String it;
        final Function0<Unit> function02;
        int i13;
        Modifier modifier2;
        final String label2;
        final String value2;
        final String hint2;
        final String countryCode2;
        final boolean enabled2;
        final boolean showError;
        String str;
        String errorText2;
        int i14;
        // Each group and node opened below is closed in reverse order before endRestartGroup ends
        // this one; a start without its matching end breaks the composition.
        Composer startRestartGroup = composer.startRestartGroup(801295549);
        // Slot 0, the modifier: a defaulted argument gets 6; otherwise, if the caller left the
        // slot at 0, the argument is compared and gets 4 when changed or 2 when not; a slot the
        // caller already filled is kept.
        int i15 = i12 & 1;
        if (i15 != 0) {
            i13 = i10 | 6;
            modifier2 = modifier;
        } else if ((i10 & 14) == 0) {
            modifier2 = modifier;
            i13 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i10;
        } else {
            modifier2 = modifier;
            i13 = i10;
        }
        // The same rule repeats for each parameter one slot, 3 bits, higher; label gets 48 when
        // defaulted and 32 or 16 when compared.
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i10 & 112) == 0) {
            i13 |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
        } else if ((i10 & 896) == 0) {
            i13 |= startRestartGroup.changed(value) ? 256 : 128;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
        } else if ((i10 & 7168) == 0) {
            i13 |= startRestartGroup.changed(hint) ? 2048 : 1024;
        }
        if ((i12 & 16) != 0) {
            i13 |= 24576;
        } else if ((i10 & 57344) == 0) {
            i13 |= startRestartGroup.changed(countryCode) ? 16384 : 8192;
        }
        if ((i12 & 32) != 0) {
            i13 |= 196608;
        } else if ((i10 & 458752) == 0) {
            i13 |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((i12 & 64) != 0) {
            i13 |= 1572864;
        } else if ((3670016 & i10) == 0) {
            // Callbacks are compared by instance, so a caller passing a new lambda each time makes
            // this slot read changed on every call.
            i13 |= startRestartGroup.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((i12 & 128) != 0) {
            i13 |= 12582912;
        } else if ((i10 & 29360128) == 0) {
            i13 |= startRestartGroup.changedInstance(function0) ? 8388608 : 4194304;
        }
        if ((i12 & 256) != 0) {
            i13 |= 100663296;
        } else if ((i10 & 234881024) == 0) {
            i13 |= startRestartGroup.changed(helperText) ? 67108864 : 33554432;
        }
        if ((i12 & 512) != 0) {
            i13 |= 805306368;
        } else if ((i10 & 1879048192) == 0) {
            i13 |= startRestartGroup.changed(errorText) ? 536870912 : 268435456;
        }
        // showError, the eleventh parameter, starts over at bits 1 to 3 of i14, filled from i11 by
        // the same rule.
        if ((i12 & 1024) != 0) {
            i14 = i11 | 6;
        } else if ((i11 & 14) == 0) {
            i14 = i11 | (startRestartGroup.changed(z10) ? 4 : 2);
        } else {
            i14 = i11;
        }
        // Skips only when bit 0 of both flag words is clear, every slot reads 2 or 6 under the
        // masks, and the composer allows skipping. A single slot at 4, say value changed, fails
        // the test and the body runs. When skipping, the arguments are kept as given for the
        // restart lambda.
        if ((i13 & 1533916891) == 306783378 && (i14 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            label2 = label;
            value2 = value;
            hint2 = hint;
            countryCode2 = countryCode;
            enabled2 = enabled;
            noOpTextCallback = function1;
            noOpAction = function0;
            str = helperText;
            errorText2 = errorText;
            showError = z10;
        } else {
            // Defaults apply only where the i12 bit is set: Modifier.Companion, label "_Hint",
            // countryCode "+44", enabled true, the two no-op callbacks, showError false, and empty
            // strings for value, hint, helper and error text. With i12 = 16 only countryCode is
            // replaced.
            Modifier modifier3 = i15 != 0 ? Modifier.Companion : modifier2;
            String str3 = (i12 & 2) != 0 ? "_Hint" : label;
            if ((i12 & 4) != 0) {
                value = "";
            }
            if ((i12 & 8) != 0) {
                hint = "";
            }
            String str4 = (i12 & 16) != 0 ? "+44" : countryCode;
            boolean z11 = (i12 & 32) != 0 ? true : enabled;
            noOpTextCallback = (i12 & 64) != 0 ? NoOpTextCallback.INSTANCE : function1;
            noOpAction = (i12 & 128) != 0 ? NoOpAction.INSTANCE : function0;
            String str5 = (i12 & 256) != 0 ? "" : helperText;
            String str6 = (i12 & 512) != 0 ? "" : errorText;
            boolean z12 = (i12 & 1024) != 0 ? false : z10;
            // The matching traceEventEnd at the bottom of this branch uses the same condition,
            // closing the trace opened here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(801295549, i13, i14, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField (MobileNumberField.kt:33)");
            }
            // Anonymous classes may only capture effectively final locals and value and hint were
            // reassigned above, so these final copies stand in for them; function02 is the click
            // callback the wrappers capture.
            it = value;
            hint2 = hint;
            function02 = noOpAction;
            str = str5;
            // Drop-down icon next to the country code; clicking it calls the country code callback
            final Function2 rememberComposableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, -1836712111, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    // Skips when bit 0 is clear, the slot reads unchanged and the composer allows
                    // it, leaving the icon already drawn.
                    if ((i18 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1836712111, i18, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField.<anonymous> (MobileNumberField.kt:35)");
                        }
                        ImageVector imageVector = ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        Modifier.Companion companion3 = Modifier.Companion;
                        RippleType rippleBounds2 = RippleType.Unbounded;
                        composer2.startReplaceableGroup(-746946273);
                        // The CallbackAction is rebuilt only when the click callback compares
                        // unequal to the stored one or nothing is stored yet, so the icon
                        // otherwise keeps the same handler across recompositions.
                        boolean changed = composer2.changed(function02);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new CallbackAction(function02);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        composer2.endReplaceableGroup();
                        ComposeJvm.Icon(imageVector, null, ClickModifiers.clickable(companion3, rippleBounds2, false, onClick, composer2, 54, 2), 0L, composer2, 48, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            });
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column spacing of 16 dp separates the field row from the helper text; children align
            // to the start edge.
            Arrangement.HorizontalOrVertical padding = ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(16));
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(padding, companion.getStart(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier3);
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition creates a new layout node and later ones reuse it, so the
            // property writes that follow run in both cases to keep it current.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reusing is off while measure policy, density, layout direction and view
            // configuration are written to the node, and back on before its modifier is
            // materialized.
            startRestartGroup.disableReusing();
            Composer composerUpdater = startRestartGroup;
            ComposeJvm.set(composerUpdater, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(composerUpdater, density, companion2.getSetDensity());
            ComposeJvm.set(composerUpdater, layoutDirection, companion2.getSetLayoutDirection());
            ComposeJvm.set(composerUpdater, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner row: 4 dp between the two cells, top aligned, laid out on a plain Modifier
            // rather than the caller's.
            Arrangement.HorizontalOrVertical padding2 = ComposeJvm.spacedBy(arrangement, androidx.compose.ui.unit.DpKt.getDp(4));
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion modifier4 = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(padding2, companion.getTop(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.materializerOf(modifier4);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer composerUpdater2 = startRestartGroup;
            ComposeJvm.set(composerUpdater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.set(composerUpdater2, density2, companion2.getSetDensity());
            ComposeJvm.set(composerUpdater2, layoutDirection2, companion2.getSetLayoutDirection());
            ComposeJvm.set(composerUpdater2, viewConfiguration2, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            ComposeJvm.materialize(materializerOf2, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            RippleType rippleBounds = RippleType.Bounded;
            startRestartGroup.startReplaceableGroup(-1526079490);
            // True only when the click callback's slot, bits 22 to 24, reads 4 << 21, meaning
            // changed; a defaulted slot (6 << 21) or an unchanged one keeps the stored wrapper.
            boolean z13 = (i13 & 29360128) == 8388608;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z13 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        function02.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Weights 2 and 8 with fill split what is left after the 4 dp gap: 500 px gives 100 px
            // here and 400 px to the number field. ((i13 >> 9) & 896) moves the enabled slot, bits
            // 16 to 18, into the clickable's third slot; 54 sets its first two slots to 6.
            Modifier weightModifier = rowScope.weight(ClickModifiers.clickable(modifier4, rippleBounds, z11, (Function0) rememberedValue, startRestartGroup, ((i13 >> 9) & 896) | 54, 0), 2.0f, true);
            TextStyle appLink;
            // Enabled uses the theme's link style, disabled plain body1; each branch opens exactly
            // one group, because the single end after the branches closes whichever opened.
            if (z11) {
                startRestartGroup.startReplaceableGroup(-1526072732);
                Typography typography = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable);
                appLink = AppTextStyles.getLink(typography, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-1526071611);
                appLink = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1();
            }
            startRestartGroup.endReplaceableGroup();
            boolean z14 = z12;
            // Slot content for the country-code field; it calls the drop-down icon lambda only
            // while enabled, so a disabled field shows no icon.
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.composableLambda(startRestartGroup, -948867710, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    if ((i18 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-948867710, i18, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.mobilenumber.MobileNumberField.<anonymous>.<anonymous>.<anonymous> (MobileNumberField.kt:57)");
                        }
                        if (z11) {
                            rememberComposableLambda.invoke(composer2, 6);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            });
            // i17 is i13 shifted down one slot: (i17 & 7168) takes the countryCode slot, bits 13
            // to 15, into slot 3, where the country-code field receives str4 as its fourth
            // argument.
            int i17 = i13 >> 3;
            AppTextFieldKt.AppTextField(weightModifier, null, null, str4, null, false, null, null, (Function2) rememberComposableLambda2, true, null, 1, null, appLink, false, null, null, null, null, null, startRestartGroup, (i17 & 7168) | 905969664, 48, 1037558);
            Modifier weightModifier2 = rowScope.weight(modifier4, 8.0f, true);
            // The error message reaches the number field only while showError is true; otherwise
            // it gets null whatever errorText holds.
            String errorMessage = z12 ? str6 : null;
            // (i17 >> 9) & 14 moves the countryCode slot to slot 0, matching the formatter call's
            // only argument.
            PhoneNumberFormattingWatcher rememberPhoneFormatter = NumberTextFieldKt.rememberPhoneFormatter(str4, startRestartGroup, (i17 >> 9) & 14);
            startRestartGroup.startReplaceableGroup(-1526061284);
            // Same rebuild rule as the click wrapper, for the text callback's slot, bits 19 to 21,
            // reading 4 << 18.
            boolean z15 = (i13 & 3670016) == 1048576;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z15 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String str7) {
                        accept(str7);
                        return Unit.INSTANCE;
                    }

                    public final void accept(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        noOpTextCallback.invoke(it);
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // Flags follow argument order: value moves from slot 2 to slot 1, label from slot 1 to
            // slot 2, and hint stays in slot 3, matching it, str3 and hint2.
            NumberTextFieldKt.NumberTextField(weightModifier2, it, str3, hint2, rememberPhoneFormatter, (Function1) rememberedValue2, errorMessage, startRestartGroup, (i17 & 112) | 32768 | ((i13 << 3) & 896) | (i13 & 7168), 0);
            // Closes, in reverse order, the row content group, the row node and the row's two
            // outer groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Helper text below the row in body1; (i13 >> 24) & 14 moves its slot, bits 25 to 27,
            // to slot 0, where Text takes the string.
            ComposeJvm.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBody1(), startRestartGroup, (i13 >> 24) & 14, 0, 65534);
            // Closes the column's content group, node and two outer groups, mirroring the starts
            // at the top of the layout.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values, defaults included, replace the raw arguments for the restart
            // lambda.
            label2 = str3;
            value2 = it;
            countryCode2 = str4;
            enabled2 = z11;
            showError = z14;
            errorText2 = str6;
            modifier2 = modifier3;
        }
        final Modifier modifier5 = modifier2;
        final Function1<? super String, Unit> function13 = noOpTextCallback;
        final Function0<Unit> function03 = noOpAction;
        final String str7 = str;
        final String str8 = errorText2;
        // endRestartGroup returns null when this scope needs no restart; otherwise the lambda
        // registered below re-runs this function on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i18) {
                    // Re-runs with the same values and the original i12, so omitted arguments are
                    // defaulted again; i10 | 1 sets bit 0, which the skip test at the top requires
                    // to be clear.
                    MobileNumberField.MobileNumberFieldContent(modifier5, label2, value2, hint2, countryCode2, enabled2, function13, function03, str7, str8, showError, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), RecomposeScopeImplKt.updateChangedFlags(i11), i12);
                }
            });
        }
    }
}
