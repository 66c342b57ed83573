// Stand-in for a Compose material component object R8 merged into et2.A: k(checked, onCheckedChange, composer, changed) is a Switch showing a boolean.
package unnamed;

public final class SwitchIndicator {
    public void k(Boolean checked, Object onCheckedChange, zv0 composer, int changed) {
        CzMaterial.switchView(Boolean.TRUE.equals(checked), onCheckedChange, null, onCheckedChange != null, composer);
    }
}
