package app.data.api

/** Remembers which tutorials the user has completed. */
interface TutorialStateRepository {
    suspend fun clear()
    suspend fun completeTutorial(tutorialId: String)
    suspend fun getCompletedTutorialIds(): List<String>
}
