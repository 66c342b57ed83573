// Stand-in for kotlin's Ref.ObjectRef as flow steps and DataUpdater use it: one mutable value.
package unnamed

class DataHolder {
    @JvmField
    var value: Any? = null
}
