// Stand-in for an owner of a Presenter; compiled but unused: no caller builds SwitchActionHandler with this mode.
package unnamed;

public class PresenterHost {
    public Presenter presenter;
}
