@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import java.nio.Buffer

fun buildTableSchema(): dn {
    val modelBuilder = rk1(1)

    modelBuilder.c = 4
    // The model's c and d match the entity with the highest id, which is TunerEvent with c(4,
    // ...).
    modelBuilder.d = 1369997553617016617L
    // Index and relation ids are zero, not null, so the index and relation entries further down
    // are written on every call.
    val zeroId: Int = 0
    val zeroUid: Long = 0L
    modelBuilder.e = zeroId
    modelBuilder.f = zeroUid
    modelBuilder.g = zeroId
    modelBuilder.h = zeroUid
    val flatBuilder = modelBuilder.b as gq0

    val connection = qv1(modelBuilder, flatBuilder, "Connection")
    connection.c(1, 7542557291149308768L)
    // An entity's d(...) repeats the id and uid of its highest property, not its last declared
    // one. Here listenerMaxConnections has id 17, while ristProfile, declared after it, has id 16.
    connection.d(17, 4805057121224931799L)
    connection.k = 1
    val connectionId = connection.e(6, "id")
    connectionId.d(1, 1876077126397830800L)
    connectionId.c(1)
    connection.e(9, "name").d(2, 2391774676691030192L)
    connection.e(9, "url").d(3, 7287506942161915298L)
    connection.e(5, "mode").d(4, 2477798380101610142L)
    connection.e(1, "active").d(5, 3189052992458483724L)
    connection.e(9, "username").d(6, 2293960230385806037L)
    connection.e(9, "password").d(7, 3293858262752088176L)
    connection.e(5, "auth").d(8, 8683159839504638819L)
    connection.e(9, "passphrase").d(9, 4348322857390131170L)
    connection.e(5, "pbkeylen").d(10, 7019775192486620530L)
    connection.e(5, "latency").d(11, 5410726348507403018L)
    connection.e(5, "maxbw").d(12, 8052028827378931925L)
    connection.e(9, "streamid").d(13, 325738654682632486L)
    connection.e(5, "srtMode").d(14, 978944718058547827L)
    connection.e(5, "retransmitalgo").d(15, 7584834458964827797L)
    connection.e(5, "listenerMaxConnections").d(17, 4805057121224931799L)
    connection.e(5, "ristProfile").d(16, 7353726079434496739L)
    connection.b()

    val tuner = qv1(modelBuilder, flatBuilder, "LarixTuner")
    tuner.c(3, 3575250400205497813L)
    // Same rule as above: counter holds the highest property id, 10.
    tuner.d(10, 6357867970244614919L)
    val tunerId = tuner.e(6, "id")
    tunerId.d(1, 8085772453848758390L)
    tunerId.c(1)
    val tunerLicenseKey = tuner.e(9, "licenseKey")
    tunerLicenseKey.d(2, 5384101743006461513L)
    tunerLicenseKey.c(2)
    tuner.e(9, "deviceId").d(3, 7826834855131078563L)
    tuner.e(9, "host").d(4, 1489207919796375787L)
    tuner.e(9, "hash").d(5, 1076896092084054514L)
    tuner.e(9, "syncHash").d(6, 4086106643207863475L)
    tuner.e(10, "expireDate").d(7, 2940821634569920842L)
    tuner.e(10, "lastCheck").d(8, 6025205540039098875L)
    tuner.e(10, "lastSuccessCheck").d(9, 1172110112153303182L)
    tuner.e(6, "counter").d(10, 6357867970244614919L)
    tuner.b()

    val subscription = qv1(modelBuilder, flatBuilder, "Subscription")
    subscription.c(2, 5905208820527293432L)
    // Same rule as above: autoRenewing holds the highest property id, 13.
    subscription.d(13, 6032283710490904290L)
    val subscriptionId = subscription.e(6, "id")
    subscriptionId.d(1, 6452389036516838351L)
    subscriptionId.c(1)
    subscription.e(5, "purchaseState").d(2, 6257800698747790416L)
    subscription.e(5, "quantity").d(3, 2954303866046326833L)
    subscription.e(6, "purchaseTime").d(4, 7740839466314240009L)
    subscription.e(9, "obfuscatedAccountId").d(5, 6592038880749722858L)
    subscription.e(9, "obfuscatedProfileId").d(6, 734152865170027380L)
    val orderId = subscription.e(9, "orderId")
    orderId.d(7, 2025658159366411539L)
    orderId.c(2)
    val packageName = subscription.e(9, "packageName")
    packageName.d(8, 8629894208867194896L)
    packageName.c(2)
    val productId = subscription.e(9, "productId")
    productId.d(9, 695214645869539482L)
    productId.c(2)
    val purchaseToken = subscription.e(9, "purchaseToken")
    purchaseToken.d(10, 7603330724113131223L)
    purchaseToken.c(2)
    val signature = subscription.e(9, "signature")
    signature.d(11, 8053855774844264732L)
    signature.c(2)
    subscription.e(1, "acknowledged").d(12, 8115517753792089232L)
    subscription.e(1, "autoRenewing").d(13, 6032283710490904290L)
    subscription.b()

    val tunerEvent = qv1(modelBuilder, flatBuilder, "TunerEvent")
    tunerEvent.c(4, 1369997553617016617L)
    // Same rule as above: message holds the highest property id, 5.
    tunerEvent.d(5, 1555294384848585558L)
    val tunerEventId = tunerEvent.e(6, "id")
    tunerEventId.d(1, 5098751094296565940L)
    tunerEventId.c(1)
    val tunerEventLicenseKey = tunerEvent.e(9, "licenseKey")
    tunerEventLicenseKey.d(2, 18724905609670938L)
    tunerEventLicenseKey.c(2)
    tunerEvent.e(10, "date").d(3, 6996308003853207647L)
    tunerEvent.e(5, "type").d(4, 6504262038427511331L)
    tunerEvent.e(9, "message").d(5, 1555294384848585558L)
    tunerEvent.b()

    val nameOffset = flatBuilder.f("default")
    val entitiesOffset = modelBuilder.a(modelBuilder.a as ArrayList<*>)
    flatBuilder.m(9)
    flatBuilder.c(1, nameOffset)
    flatBuilder.a(0, 2)
    flatBuilder.b(2, 1L)
    flatBuilder.c(3, entitiesOffset)
    val lastEntityId = modelBuilder.c as Int?
    if (lastEntityId != null) {
        flatBuilder.e(4, ri.w(flatBuilder, lastEntityId.toInt(), modelBuilder.d as Long))
    }
    val lastIndexId = modelBuilder.e as Int?
    if (lastIndexId != null) {
        flatBuilder.e(5, ri.w(flatBuilder, lastIndexId.toInt(), modelBuilder.f as Long))
    }
    val lastRelationId = modelBuilder.g as Int?
    if (lastRelationId != null) {
        flatBuilder.e(7, ri.w(flatBuilder, lastRelationId.toInt(), modelBuilder.h as Long))
    }

    val root = flatBuilder.g()
    flatBuilder.i(flatBuilder.c, 4)
    flatBuilder.i(4, 0)
    flatBuilder.j(flatBuilder.h() - root + 4)
    (flatBuilder.a as Buffer).position(flatBuilder.b)
    flatBuilder.g = true

    val bytes = flatBuilder.k()
    val storeBuilder = dn(bytes)
    val entityInfos = storeBuilder.f
    entityInfos.add(ConnectionDescriptor.INSTANCE)
    entityInfos.add(LarixTunerDescriptor.INSTANCE)
    entityInfos.add(SubscriptionDescriptor.INSTANCE)
    entityInfos.add(TunerEvent_.INSTANCE)
    return storeBuilder
}
