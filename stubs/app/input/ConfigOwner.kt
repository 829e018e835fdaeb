// Stand-in for the Compose service (TextInputService) a text-field input session is opened on.
package app.input

interface ConfigOwner
