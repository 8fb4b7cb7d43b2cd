/*
 * Records the latest quarter's achieved level and award sales from an AgpDetails into the stored
 * AgpState, and passes the level to the analytics helper along with the dialogs manager. A sticky
 * dialog flag is raised when the level differs from the stored one and sales grew. Any exception
 * is logged and returned as an Error result instead of being thrown.
 */
package agp;

import kotlin.jvm.internal.Intrinsics;

import app.closeform.CloseFormAnalyticsKt;
import app.closeform.CloseFormDialogs;
import app.data.api.AgpStateRepository;

import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.agp.AgpDetails;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpState;

import kotlin.Unit;

public final class AgpStateUseCase {

    private final AgpStateRepository repository;
    private final CloseFormDialogs usabillaManager;

    public AgpStateUseCase(AgpStateRepository repository, CloseFormDialogs usabillaManager) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(usabillaManager, "usabillaManager");
        this.repository = repository;
        this.usabillaManager = usabillaManager;
    }

    /**
     * Without a last quarter nothing is read or written and result stays null, so the method
     * returns Success(null); otherwise it returns Success(Unit).
     */
    public final AvonResult<Unit> updateAgpState(AgpDetails agp) {
        Intrinsics.checkNotNullParameter(agp, "agp");
        AvonResult agpResult;
        try {
            Unit result = null;
            AgpLastQuarterInfo lastQuarter = agp.getLastQuarter();
            if (lastQuarter != null) {
                AgpState agpState = repository.get();
                // No stored state yet is treated as a first run: flag off, empty level, zero
                // sales.
                if (agpState == null) agpState = new AgpState(false, "", 0f);

                String level = lastQuarter.getLevelAchieved();
                if (level == null) level = "";
                Float totalSales = lastQuarter.getTotalAwardSales();
                if (totalSales == null) totalSales = 0f;

                // Example: stored "A" with 100 and incoming "B" with 120 gives true; the same
                // level, or sales of 100 or less, gives false.
                boolean showDialog = !Intrinsics.areEqual(level, agpState.getCurrentLevel()) && totalSales > agpState.getSalesAmount();
                CloseFormAnalyticsKt.setAgpLevel(usabillaManager, level);
                // The new flag is ORed with the stored one, so this method can set it but never
                // clears it.
                repository.set(
                        agpState.copy(showDialog || agpState.getShouldShowDialog(), level, totalSales)
                );
                result = Unit.INSTANCE;
            }

            Object value = result;
            AvonResult.Error errorResult = value instanceof AvonResult.Error ? (AvonResult.Error) value : null;
            agpResult = errorResult == null ? new AvonResult.Success(result) : new AvonResult.Error(errorResult.getException());
        } catch (Exception e) {
            timber.log.Timber.d(e);
            agpResult = new AvonResult.Error(e);
        }
        return agpResult;
    }
}
