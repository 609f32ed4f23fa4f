#!/usr/bin/env bash
# Starts the server stand-in (stubs/backend) and launches the app's launcher activity under
# Robolectric: prints the first screen's texts and writes target/app-start.png, then stops both.
set -euo pipefail
cd "$(dirname "$0")"
node stubs/backend/server.js 8787 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/8787) 2>/dev/null && break; sleep 0.1; done
mvn -q test-compile exec:exec@start-app
