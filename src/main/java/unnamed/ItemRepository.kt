package unnamed

/** Repository reading the settings store [dataSource]; StateMachineLambda collects its values. */
class ItemRepository(@JvmField val dataSource: SettingsSource)
