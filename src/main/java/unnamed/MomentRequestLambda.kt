package unnamed

class MomentRequestLambda(
    private val repository: GalleryViewModel,
    private val momentId: Long,
) {
    /**
     * Runs the MyRoleQuery for momentId through RoomHelper on the view model's database.
     */
    suspend fun run(): Any? = RoomHelper.performSuspending(
        repository.database,
        true,
        false,
        MyRoleQuery(momentId, MyRoleDao(repository.database), 0),
    )
}
