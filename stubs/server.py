#!/usr/bin/env python3
"""Stand-in for the app's video server (the PHP paths of ApiService): answers them in JSON
from data.json beside it, keeping users, favourites, likes, history and reports in memory.
Usage: python3 stubs/server.py [port]   (127.0.0.1, port 8765 by default)"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json')))
VIDEOS = {v['videoid']: v for v in DATA['videos']}
users, favourites, likes, history, reports = {}, {}, {}, {}, []


def newest(keep):
    return sorted((v for v in VIDEOS.values() if keep(v)), key=lambda v: -v['videoid'])


def page(videos, q):
    offset = int(q.get('offset', 0))
    return videos[offset:offset + 5]


def toggle(lists, q):
    chosen, videoid = lists.setdefault(q['userid'], []), int(q['videoid'])
    chosen.remove(videoid) if videoid in chosen else chosen.append(videoid)
    return videoid in chosen


def favourite(q, videos=None):
    user, videoid = q['userid'], int(q['videoid'])
    return {'videos': videos, 'likes': VIDEOS[videoid]['likes'],
            'isLiked': videoid in likes.get(user, []), 'isFavourite': videoid in favourites.get(user, [])}


def favour(q):
    toggle(favourites, q)
    return favourite(q)


def like(q):
    VIDEOS[int(q['videoid'])]['likes'] += 1 if toggle(likes, q) else -1
    return favourite(q)


def watch(q):
    watched, videoid = history.setdefault(q['userid'], []), int(q['videoid'])
    if videoid in watched:
        watched.remove(videoid)
    watched.insert(0, videoid)
    VIDEOS[videoid]['views'] += 1
    return 'ok'


def share(q):
    video = VIDEOS[int(q['videoid'])]
    video['shares'] += 1
    return str(video['shares'])


def report(q):
    reports.append((q['reason'], int(q['videoid']), q['userid']))
    return 'ok'


# path: (the parameters it needs, its answer)
PATHS = {
    'getUserId': ('deviceid', lambda q: str(users.setdefault(q['deviceid'], len(users) + 1))),
    'getCategories': ('', lambda q: DATA['categories']),
    'getSettings': ('', lambda q: DATA['settings']),
    'getHomeVideos': ('', lambda q: page(newest(lambda v: True), q)),
    'getVideosByCategoryId': ('categoryid', lambda q: page(newest(lambda v: v['categoryid'] == int(q['categoryid'])), q)),
    'getSearchVideos': ('keyword', lambda q: page(newest(
        lambda v: q['keyword'].lower() in (v['title'] + ' ' + v['description']).lower()), q)),
    'setFavouriteVideo': ('userid videoid', favour),
    'getFavouriteVideos': ('userid', lambda q: [VIDEOS[i] for i in favourites.get(q['userid'], [])]),
    'likeVideo': ('userid videoid', like),
    'getSuggestedVideos': ('userid videoid categoryid', lambda q: favourite(q, newest(
        lambda v: v['categoryid'] == int(q['categoryid']) and v['videoid'] != int(q['videoid'])))),
    'insertUserVideo': ('userid videoid catid', watch),
    'getHistoryVideos': ('userid', lambda q: page([VIDEOS[i] for i in history.get(q['userid'], [])], q)),
    'shareVideo': ('videoid', share),
    'updateVideoError': ('reason videoid userid', report),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        path = PATHS.get(os.path.basename(url.path)[:-len('.php')])
        if path is None:
            return self.answer(404, 'no such path')
        if any(name not in q for name in path[0].split()):
            return self.answer(400, 'missing parameter')
        if 'videoid' in q and int(q['videoid']) not in VIDEOS:
            return self.answer(404, 'no such video')
        self.answer(200, path[1](q))

    def answer(self, status, body):
        body = (body if isinstance(body, str) else json.dumps(body)).encode()
        self.send_response(status)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler).serve_forever()
