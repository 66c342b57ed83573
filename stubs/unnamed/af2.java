// Stand-in for the coroutine that hands a text-input request to its session: compiled but unused.
package unnamed;

public final class af2 {
    public final cf2 session;
    public final ze2 request;
    public final Object completion;

    public af2(cf2 session, ze2 request, Object completion) {
        this.session = session;
        this.request = request;
        this.completion = completion;
    }
}
