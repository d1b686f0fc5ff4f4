package actions;

import app.model.RepsInReserve;

/** Click on one reserve chip of the reserve prompt: hands the chip's option to onSelect. */
public final class ReserveClickAction implements P4.a_2 {
    public final P4.c_2 onSelect;
    public final int kind;
    public final RepsInReserve option;

    public ReserveClickAction(P4.c_2 onSelect, int kind, RepsInReserve option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object b() {
        this.onSelect.c(this.option);
        return C4.B_2.a;
    }
}
