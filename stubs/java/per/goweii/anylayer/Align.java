// Stand-in for the AnyLayer dialog library (per.goweii.anylayer), which no registry here serves:
// the alignment values a popup layer is placed with. The app places its popups vertically,
// centred on the anchor and below it.
package per.goweii.anylayer;

public final class Align {

    private Align() {
    }

    public enum Direction {
        VERTICAL
    }

    public enum Horizontal {
        CENTER
    }

    public enum Vertical {
        BELOW
    }
}
