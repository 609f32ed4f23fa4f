// Stand-in for the app's server (not available here): serves every call of shared/API.md on
// 127.0.0.1 from in-memory state seeded from data.json, plus the captcha page. SMS and voice codes
// are printed on this console (its SMS gateway). Usage: node server.js [port] (default 8787).
'use strict';
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const port = Number(process.argv[2] || 8787);
const base = `http://127.0.0.1:${port}`;
const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8').split('{base}').join(base));
const { shops, jobs, topics, banners, searchkeys, cards } = seed;
const hits = {};

const users = new Map();      // tel -> user
const tokens = new Map();     // token -> user
const codes = new Map();      // `${tel}:${type}` -> code
const askedCode = new Set();  // clients that asked for a login code before: the next needs a captcha
const tickets = new Set();    // captcha tickets not yet used
const devices = new Set();    // push tokens sent without a login
const signups = [];           // {id, user, job_id, status}
let nextSignupId = 1;
const STATUS_NAMES = { 1: '已报名', 2: '已录取', 3: '已结束' };

const ok = (data, msg = 'ok') => ({ status: 1, msg, data: data === undefined ? '' : data });
const fail = (msg, status = 0) => ({ status, msg, data: '' });
const now = () => Math.floor(Date.now() / 1000);
const yuan = cents => (cents / 100).toFixed(2);
const cents = text => Math.round(parseFloat(text) * 100);
const isTel = tel => /^1\d{10}$/.test(tel || '');
const randomToken = () => crypto.randomBytes(16).toString('hex');

function page(list, p) {
  const num = Number(p.num || 10), start = (Math.max(1, Number(p.page || 1)) - 1) * num;
  const rows = list.slice(start, start + num);
  return rows.length ? ok(rows, rows.length < num ? '没有更多了' : '上拉加载更多') : fail('没有更多了');
}

function jobRow(job) {
  const shop = shops.find(s => s.id === job.shop_id);
  const { content, ...row } = job;
  return { ...row, shop_name: shop ? shop.shop_name : '' };
}

function newUser(tel) {
  const user = { tel, pwd: '', reg_time: now(), money: 0, is_gexing: 1, resume: null,
    favorites: [], moneylog: [], cardEnd: {}, cid: '', asksUnread: 0 };
  users.set(tel, user);
  return user;
}

function login(user) {
  const token = randomToken();
  tokens.set(token, user);
  return ok({ userToken: token, reg_time: user.reg_time }, '登录成功');
}

function useCode(tel, type, code) {
  const key = `${tel}:${type}`;
  if (!code || codes.get(key) !== code) return false;
  codes.delete(key);
  return true;
}

const RESUME_FIELDS = ['name', 'sex', 'birthday', 'worker', 'edu', 'school_name', 'province', 'city', 'county'];
const cardOpen = (user, card) => !user || (user.cardEnd[card.id] || 0) <= now();

function sendCode(p, client, voice) {
  const type = Number(p.type);
  if (!isTel(p.tel)) return fail('手机号格式不正确');
  if (type === 1 && askedCode.has(client)) {
    if (!tickets.delete(p.ticket || '')) return fail('请先完成安全验证');
  }
  if (type === 1) askedCode.add(client);
  const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  codes.set(`${p.tel}:${type}`, code);
  console.log(`[${voice ? 'voice' : 'sms'}] tel=${p.tel} type=${type} code=${code}`);
  return ok('', voice ? '语音验证码已拨出，请注意接听' : '验证码已发送');
}

// Calls that work without a user; the others answer -1 without a valid token.
const open = {
  'index/checksmsv2': (p, u, client) => ({ status: askedCode.has(client) ? 1 : 0, msg: '', data: '' }),
  'index/sendsmsv2': (p, u, client) => sendCode(p, client, false),
  'index/sendvmsv2': (p, u, client) => sendCode(p, client, true),
  'login/loginbycode': p => {
    if (!useCode(p.tel, 1, p.code)) return fail('验证码错误或已失效');
    return login(users.get(p.tel) || newUser(p.tel));
  },
  'login/loginbypwd': p => {
    const user = users.get(p.tel);
    if (!user || !user.pwd) return fail('该账号未设置密码，请使用验证码登录');
    return user.pwd === p.pwd ? login(user) : fail('账号或密码错误');
  },
  'login/forgetpwd': p => {
    const user = users.get(p.tel);
    if (!user) return fail('该手机号未注册');
    if (!useCode(p.tel, 2, p.code)) return fail('验证码错误或已失效');
    user.pwd = p.pwd;
    return ok('', '密码已重置');
  },
  'searchkey/index': () => ok(searchkeys),
  'guaguaka/index': (p, u) => page(cards.map(c => ({ id: c.id, title: c.title, picurl: c.picurl,
    is_can: cardOpen(u, c), endtime: u ? (u.cardEnd[c.id] || 0) : 0 })), { page: p.page, num: 10 }),
  'shop/detail': p => {
    const shop = shops.find(s => s.id === Number(p.id));
    return shop ? ok(shop) : fail('商家不存在');
  },
  'job/index': p => page(jobs.filter(j => (!Number(p.shop_id) || j.shop_id === Number(p.shop_id))
    && (!p.key || j.title.includes(p.key) || j.tag.includes(p.key))).map(jobRow), p),
  'jobspecial/halllist': p => {
    const rows = [];
    jobs.forEach((job, i) => {
      rows.push({ ...jobRow(job), s_type: 1 });
      if (i % 8 === 3 && topics[(i - 3) / 8]) rows.push({ ...topics[(i - 3) / 8], s_type: 2 });
    });
    return page(rows, p);
  },
  'abill/index': p => {
    const list = (banners[p.code] || []).slice(0, p.code === 'hallSpecial' ? 4 : undefined);
    return list.length ? ok(list) : fail('暂无数据');
  },
  'abill/addhits': p => { hits[p.id] = (hits[p.id] || 0) + 1; return ok(); },
  'job/detail': (p, u) => {
    const job = jobs.find(j => j.id === Number(p.id));
    if (!job) return fail('岗位不存在');
    return ok({ ...jobRow(job), content: job.content,
      is_sign: u && signups.some(s => s.user === u && s.job_id === job.id) ? 1 : 0,
      is_favorite: u && u.favorites.includes(job.id) ? 1 : 0 });
  },
  'push/addinfo': (p, u) => { if (u) u.cid = p.cid; else devices.add(p.cid); return ok(); },
  'user/uploadinfo': (p, u) => { if (u && p.cid) u.cid = p.cid; return ok(); },
};

const mySignups = u => signups.filter(s => s.user === u);
const withUser = {
  'login/logoff': u => {
    users.delete(u.tel);
    for (const [t, owner] of tokens) if (owner === u) tokens.delete(t);
    for (let i = signups.length - 1; i >= 0; i--) if (signups[i].user === u) signups.splice(i, 1);
    return ok('', '账号已注销');
  },
  'user/info': (u, p) => ok({ tel: p.encrypt === '1' ? u.tel.replace(/(\d{3})\d{4}(\d{4})/, '$1****$2') : u.tel,
    money: yuan(u.money), sign_count: mySignups(u).length,
    sign_count1: mySignups(u).filter(s => s.status === 1).length,
    sign_count2: mySignups(u).filter(s => s.status === 2).length,
    sign_count3: mySignups(u).filter(s => s.status === 3).length, is_gexing: u.is_gexing }),
  'user/editgexing': (u, p) => { u.is_gexing = Number(p.is_gexing) ? 1 : 0; return ok(); },
  'user/changetel': (u, p) => {
    if (!isTel(p.tel)) return fail('手机号格式不正确');
    if (users.has(p.tel)) return fail('该手机号已被使用');
    if (!useCode(p.tel, 3, p.code)) return fail('验证码错误或已失效');
    users.delete(u.tel);
    u.tel = p.tel;
    users.set(u.tel, u);
    return ok('', '手机号已更换');
  },
  'user/changepwd': (u, p) => {
    if (!p.pwd) return fail('请输入密码');
    u.pwd = p.pwd;
    return ok('', '密码已设置');
  },
  'resume/info': u => u.resume
    ? ok({ ...u.resume, tel: u.tel, resume_rate: Math.round(RESUME_FIELDS.filter(f => u.resume[f]).length * 100 / RESUME_FIELDS.length), dialog_info: '' })
    : { status: 2, msg: '', data: { tel: u.tel } },
  'resume/edit': (u, p) => {
    u.resume = Object.fromEntries(RESUME_FIELDS.map(f => [f, p[f] || '']));
    return ok('', '简历已保存');
  },
  'signup/signlist': (u, p) => page(mySignups(u).filter(s => !Number(p.type) || s.status === Number(p.type)).map(s => {
    const job = jobs.find(j => j.id === s.job_id);
    return { id: s.id, job_id: s.job_id, title: job.title, status: s.status, status_name: STATUS_NAMES[s.status], is_pay: job.is_pay };
  }), p),
  'signup/signcancel': (u, p) => {
    const i = signups.findIndex(s => s.user === u && s.id === Number(p.id));
    if (i < 0) return fail('报名不存在');
    if (signups[i].status !== 1) return fail('当前状态不可取消');
    signups.splice(i, 1);
    return ok('', '已取消报名');
  },
  'signup/add': (u, p) => {
    const job = jobs.find(j => j.id === Number(p.job_id));
    if (!job) return fail('岗位不存在');
    if (signups.some(s => s.user === u && s.job_id === job.id)) return fail('您已报名该岗位');
    if (job.is_pay === 1) return fail('支付未完成，报名未成功');
    signups.push({ id: nextSignupId++, user: u, job_id: job.id, status: 1 });
    return ok('', '报名成功');
  },
  'signup/redirect': (u, p) => {
    const s = signups.find(x => x.user === u && x.id === Number(p.id));
    return s ? ok({ flag: 1, linkurl: `${base}/page/contact?job_id=${s.job_id}`, param: '' }) : fail('报名不存在');
  },
  'favorite/add': (u, p) => {
    const id = Number(p.job_id);
    if (!jobs.some(j => j.id === id)) return fail('岗位不存在');
    const i = u.favorites.indexOf(id);
    if (i >= 0) u.favorites.splice(i, 1); else u.favorites.unshift(id);
    return ok({ is_favorite: i >= 0 ? 0 : 1 }, i >= 0 ? '已取消收藏' : '收藏成功');
  },
  'favorite/index': (u, p) => page(u.favorites.map(id => {
    const job = jobs.find(j => j.id === id);
    return { job_id: id, title: job.title, price: job.price, per: job.per, tag: job.tag, is_pay: job.is_pay };
  }), p),
  'user/moneylog': (u, p) => page(u.moneylog, p),
  'user/cash': (u, p) => {
    const amount = cents(p.money);
    if (!(amount > 0)) return fail('请输入正确的提现金额');
    if (amount > u.money) return fail('提现金额超过可提现余额');
    if (!p.account) return fail('请输入收款账号');
    u.money -= amount;
    u.moneylog.unshift({ title: '提现到 ' + p.account, money: '-' + yuan(amount), addtime: new Date().toISOString().slice(0, 19).replace('T', ' ') });
    return ok('', '提现申请已提交');
  },
  'guaguaka/detail': (u, p) => {
    const card = cards.find(c => c.id === Number(p.id));
    if (!card || !cardOpen(u, card)) return fail('该刮刮卡暂不可领取');
    return ok({ id: card.id, title: card.title, picurl: card.picurl, coin: card.coin });
  },
  'guaguaka/receive': (u, p) => {
    const card = cards.find(c => c.id === Number(p.id));
    if (!card || !cardOpen(u, card)) return fail('该刮刮卡暂不可领取');
    u.money += cents(card.coin);
    u.cardEnd[card.id] = now() + card.interval;
    u.moneylog.unshift({ title: card.title, money: '+' + card.coin, addtime: new Date().toISOString().slice(0, 19).replace('T', ' ') });
    return ok({ coin: card.coin }, `恭喜获得${card.coin}元`);
  },
  'tim/usersig': u => ok({ userid: 'xb' + crypto.createHash('md5').update(u.tel + u.reg_time).digest('hex').slice(0, 12),
    usersig: randomToken(), nickname: '用户' + u.tel.slice(-4) }),
  'ask/unread': u => ok({ count: u.asksUnread }),
};

const CAPTCHA_PAGE = ticket => `<!doctype html><meta charset="utf-8"><meta name="viewport" content="width=device-width">
<body style="font-family:sans-serif;text-align:center;padding:24px"><p>安全验证</p>
<button id="go" style="font-size:18px;padding:8px 24px">点击完成验证</button>
<script>document.getElementById('go').onclick = function () {
  window.jsBridge.getData(JSON.stringify({ticket: '${ticket}', randstr: '${randomToken().slice(0, 8)}'}));
};</script></body>`;

const server = http.createServer((req, res) => {
  const url = new URL(req.url, base);
  if (req.method === 'GET') {
    if (url.pathname === '/captcha') {
      const ticket = randomToken();
      tickets.add(ticket);
      res.writeHead(200, { 'Content-Type': 'text/html; charset=utf-8' });
      return res.end(CAPTCHA_PAGE(ticket));
    }
    if (url.pathname.startsWith('/page/')) {
      res.writeHead(200, { 'Content-Type': 'text/html; charset=utf-8' });
      return res.end(`<!doctype html><meta charset="utf-8"><h3>${url.pathname.slice(6)}</h3><p>${url.search}</p>`);
    }
    res.writeHead(404);
    return res.end();
  }
  let body = '';
  req.on('data', chunk => { body += chunk; });
  req.on('end', () => {
    const p = Object.fromEntries(new URLSearchParams(body));
    const name = url.pathname.replace(/^\/+/, '');
    const user = tokens.get(p.userToken);
    const client = req.socket.remoteAddress;
    let answer;
    if (open[name]) answer = open[name](p, user, client);
    else if (withUser[name]) answer = user ? withUser[name](user, p) : fail('请先登录', -1);
    else answer = fail('unknown call ' + name);
    res.writeHead(200, { 'Content-Type': 'application/json; charset=utf-8' });
    res.end(JSON.stringify(answer));
  });
});
server.listen(port, '127.0.0.1', () => console.log(`stand-in server on ${base}`));
