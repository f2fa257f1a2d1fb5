package unnamed

class MomentRequestLambda(
    private val repository: GalleryViewModel,
    private val momentId: Long,
) {
    /**
     * Runs the MyRoleQuery for momentId through RoomHelper on the dao's database.
     */
    suspend fun run(): Any? = RoomHelper.performSuspending(
        repository.dao.db,
        true,
        false,
        MyRoleQuery(momentId, repository.dao, 0),
    )
}
