/*
 * Collects option flags and, lazily, an OptionsBuilder, then combines them with inherited c81
 * fields into an ia1. Call getOrCreateBuilder before buildOptions when custom options are wanted;
 * with no builder, buildOptions uses DEFAULT_OPTIONS.
 */
package unnamed;

public final class ConfigBuilder extends c81 {
	public static final Config DEFAULT_OPTIONS;
	public boolean allowCache;
	public boolean allowRetry;
	public boolean allowRender;
	public boolean allowPrefetch;
	public OptionsBuilder builder;
	public n91 scheme;

	public ConfigBuilder() {
		this.allowRetry = true;
		this.allowCache = true;
		this.allowRender = true;
		this.allowPrefetch = true;
	}
	
	static {
		DEFAULT_OPTIONS =
		new Config(false, false, false, false, false, false, false, true, false, 
		new AddressOptions(true, true, true, y4.n, true, true, true, true, true, null),
		new ia1(false, false, false, false, null, true, false, false, y4.n, false, false, null));
	} 
	
	public final OptionsBuilder getOrCreateBuilder() {
		if(this.builder == null) {
            OptionsBuilder created = new OptionsBuilder();
            created.allowLeadingZeros = false;
            created.allowRange = false;
            created.allowWildcard = false;
            created.allowEmpty = false;
            created.allowMask = false;
            created.allowBase = false;
            this.builder = created;
            // allowRetry and allowRender are copied only when the builder is first created; later
            // changes to those fields do not reach it.
            created.getAddressOptionsBuilder().i = this.allowRetry;
            this.builder.getAddressOptionsBuilder().j = this.allowRender;
        }

        // Runs on every call, and throws if the segment options builder is null.
        this.builder.getSegmentOptionsBuilder().getClass();
        return this.builder;
	} 
	
	public final ia1 buildOptions() {
		return new ia1(super.c, super.e, super.d, this.allowCache,
				this.builder == null ? DEFAULT_OPTIONS : this.builder.build(), this.allowRetry, this.allowRender, this.allowPrefetch, super.a, super.b, super.f, this.scheme);
	}
}
