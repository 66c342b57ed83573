package unnamed

/**
 * The six settings CoroutineLambdaB follows, by its variant. Which settings they are is not known from
 * the first commit: the screen that shows them sets them before its view model starts collecting.
 */
object SettingDefinitions {
    @JvmStatic lateinit var firstSetting: SettingDefinition
    @JvmStatic lateinit var secondSetting: SettingDefinition
    @JvmStatic lateinit var thirdSetting: SettingDefinition
    @JvmStatic lateinit var fourthSetting: SettingDefinition
    @JvmStatic lateinit var fifthSetting: SettingDefinition
    @JvmStatic lateinit var sixthSetting: SettingDefinition
}
