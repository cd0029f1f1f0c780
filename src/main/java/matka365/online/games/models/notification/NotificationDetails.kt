package matka365.online.games.models.notification

data class NotificationDetails(val status: String?, val notifications: List<NotificationData>?)

data class NotificationData(val title: String?, val message: String?, val date: String?)
