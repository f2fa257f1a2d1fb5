/*
 * Builds one character's card list from three database queries and two preference sets, then
 * publishes it on vm.state as a ConfigEntry, or sends a Unit event when there is nothing to show.
 */
package unnamed

import com.ElneZo.domain.model.general.CharacterModel

class CharacterCardUpdater(private val vm: ConfigSource, private val character: CharacterModel) {
    suspend fun update() {
        val prefs = vm.settings
        val id = this.character.id
        val imageSlotsCount = (RoomHelper.runQuery((vm.chatRepository.dao as ChatDaoImpl).database, true, false, RoomQueryTask(id, 4)) as Number).toInt()
        val cardsCount = (RoomHelper.runQuery(vm.chatRepository.momentDao.database, true, false, RoomQueryTask(id, 16)) as Number).toInt()
        val unlockedCards = RoomHelper.runQuery(vm.chatRepository.database, true, false, RoomQueryTask(id, 21)) as List<Int>
        // A zero first count removes slot 0 from the stored unlocked set below.
        val isNsfwUnlocked = imageSlotsCount > 0

        val usedSet = mutableSetOf<Int>()
        val usedSlots = (prefs.getUnlockedCardIds(id) as Set<Int>).toMutableSet()

        if (!isNsfwUnlocked) {
            usedSlots.remove(0)
        }

        usedSet.addAll(usedSlots)
        usedSet.addAll(unlockedCards)

        val unusedSlots = prefs.getHiddenCardIds(id) as Set<Int>
        // Hidden ids override both sources: stored {0,2} plus queried [3] minus hidden {2} gives
        // {0,3}.
        usedSet.removeAll(unusedSlots)

        // A nonzero card count still publishes, even with an empty list.
        if (usedSet.isNotEmpty() || cardsCount != 0) {
            val sortedSet = usedSet.sorted()
            val cardList = sortedSet.map { CardDetailUi(it, this.character.getCardUrl(it)) }
            vm.state.value = ConfigEntry(this.character.id, this.character.name, cardList)
        } else {
            vm.events.send(Unit)
        }
    }
}
